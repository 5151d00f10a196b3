package com.jaltanor.fakenamegenerator;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaltanor.fakenamegenerator";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String BASE_URL = "https://randomuser.me/api/";
}
