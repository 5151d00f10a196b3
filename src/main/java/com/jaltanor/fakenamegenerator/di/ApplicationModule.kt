/*
 * Hilt module that supplies app-wide singletons from the application context: a preference helper,
 * the database and its user-info DAO, and a billing manager. The DAO comes from the provided
 * database, and the billing manager gets that same preference helper, so each object exists once.
 */
package com.jaltanor.fakenamegenerator.di

import android.content.Context
import com.jaltanor.fakenamegenerator.data.local.AppDatabase
import com.jaltanor.fakenamegenerator.data.local.dao.UserInfoDao
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.jaltanor.fakenamegenerator.util.billing.BillingManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext appContext: Context): PreferenceHelper {
        return PreferenceHelper(appContext)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): AppDatabase {
        return AppDatabase.getInstance(appContext)
    }

    @Provides
    @Singleton
    fun provideUserInfoDao(appDb: AppDatabase): UserInfoDao {
        return appDb.userInfoDao()
    }

    @Provides
    @Singleton
    fun provideBillingManager(preferenceHelper: PreferenceHelper): BillingManager = BillingManager(preferenceHelper)

}
