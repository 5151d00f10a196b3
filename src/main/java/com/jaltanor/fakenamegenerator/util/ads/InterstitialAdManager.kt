/*
 * Keeps at most one loaded interstitial ad for an activity and shows it on request. Loading starts
 * as soon as the manager is built, and the load callback either stores the ad or clears the
 * reference on failure. showAdIfAvailable shows the stored ad and holds back the caller's callback
 * until the ad is dismissed or fails to show. When nothing is loaded, it runs the callback at
 * once. Every path ends by starting another load, so a later call can find an ad.
 */
package com.jaltanor.fakenamegenerator.util.ads

import android.app.Activity
import com.jaltanor.fakenamegenerator.util.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdManager(private val mActivity: Activity) {

    /**
     * Null until a load succeeds, and null again after an ad is dismissed or fails to show, so a
     * non-null value means an unused ad.
     */
    private var mInterstitialAd: InterstitialAd? = null

    init {
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            mActivity,
            Utils.getInterstitialAdId(),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

            }
        )
    }

    private fun isAdAvailable(): Boolean {
        return mInterstitialAd != null
    }

    fun showAdIfAvailable(isAdClosed: () -> Unit) {
        if (isAdAvailable()) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mInterstitialAd = null
                    isAdClosed()
                    loadInterstitialAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The failed ad is dropped and a new one is loaded for the next call.
                    mInterstitialAd = null
                    isAdClosed()
                    loadInterstitialAd()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
            // The full-screen callback is attached before show is called, so dismissal and failure
            // both reach the handlers above.
            mInterstitialAd?.show(mActivity)
        } else {
            isAdClosed()
            loadInterstitialAd()
        }
    }
}
