/*
 * Keeps at most one loaded rewarded ad for an activity and shows it on request. It follows the
 * same load, store, show and reload cycle as the interstitial manager. Loading starts when the
 * manager is built, and the load callback stores or clears the ad. When an ad is shown, the
 * caller's callback runs from the reward listener or the failure handler; a plain dismissal only
 * clears the ad and reloads. With no ad loaded, the callback runs at once and a new load starts.
 */
package com.jaltanor.fakenamegenerator.util.ads

import android.app.Activity
import com.jaltanor.fakenamegenerator.util.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedAdManager(private val mActivity: Activity) {

    private var mRewardedAd: RewardedAd? = null

    init {
        loadRewardedAd()
    }

    private fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            mActivity,
            Utils.getRewardedAdId(),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                }

            }
        )
    }

    private fun isAdAvailable(): Boolean {
        return mRewardedAd != null
    }

    fun showAdIfAvailable(isAdClosed: () -> Unit) {
        if (isAdAvailable()) {
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Clears the used ad and reloads without calling isAdClosed. For a shown ad, that
                // call comes only from the reward listener below.
                override fun onAdDismissedFullScreenContent() {
                    mRewardedAd = null
                    loadRewardedAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // The failed ad is dropped and a new one is loaded for the next call.
                    mRewardedAd = null
                    isAdClosed()
                    loadRewardedAd()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            }
            mRewardedAd?.show(mActivity, OnUserEarnedRewardListener {
                isAdClosed()
            })
        } else {
            isAdClosed()
            loadRewardedAd()
        }
    }
}
