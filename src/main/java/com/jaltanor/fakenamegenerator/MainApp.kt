/*
 * At process start, initializes the Mobile Ads SDK, configures RevenueCat purchases with debug
 * logging on, and forces light mode app-wide.
 */
package com.jaltanor.fakenamegenerator

import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApp: Hilt_MainApp() {

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        Purchases.debugLogsEnabled = true
        Purchases.configure(this, "REVENUECAT_API_KEY")
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

}
