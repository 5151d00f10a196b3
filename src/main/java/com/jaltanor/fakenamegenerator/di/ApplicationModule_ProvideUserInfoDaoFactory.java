/*
 * Supplies the UserInfoDao by fetching an AppDatabase from its provider and asking the module's
 * provideUserInfoDao for the DAO, so the DAO is reached only through the database instance the
 * graph provides.
 */
package com.jaltanor.fakenamegenerator.di;

import com.jaltanor.fakenamegenerator.data.local.AppDatabase;
import com.jaltanor.fakenamegenerator.data.local.dao.UserInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideUserInfoDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserInfoDao get() {
    // The database is requested before the module method runs, so a failure while obtaining it
    // propagates from here rather than from inside provideUserInfoDao.
    return provideUserInfoDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideUserInfoDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideUserInfoDaoFactory(module, appDbProvider);
  }

  public static UserInfoDao provideUserInfoDao(ApplicationModule instance, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(appDb));
  }
}
