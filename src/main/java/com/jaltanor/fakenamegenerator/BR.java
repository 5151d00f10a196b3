package com.jaltanor.fakenamegenerator;

/**
 * A utility class that is used to associate fields in layout
 * files with getters in the corresponding binding adapters.
 *
 */
public class BR {
  /**
   * Id 0 is kept for "_all", so a change notified with it refreshes every bound field rather than
   * one named property.
   */
  public static final int _all = 0;

  /**
   * Each id below must match its string in DataBinderMapperImpl.InnerBrLookup, where 1 maps to
   * "contentFetchState".
   */
  public static final int contentFetchState = 1;

  public static final int description = 2;

  public static final int errorMessage = 3;

  public static final int errorState = 4;

  public static final int loadingState = 5;

  public static final int nationalityItem = 6;

  public static final int noDataState = 7;

  public static final int onClickHandler = 8;

  public static final int onSettingsClickHandler = 9;

  public static final int subscriptionState = 10;

  public static final int title = 11;

  public static final int userInfo = 12;
}
