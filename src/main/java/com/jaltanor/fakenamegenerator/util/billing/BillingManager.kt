/*
 * Tracks whether the user holds the "monthly" entitlement through the RevenueCat Purchases
 * singleton, and offers purchase and restore of the current offering's first package. When the
 * observed lifecycle reaches ON_CREATE, it posts a loading state, queries purchaser info and
 * fetches offerings. Results go both to subscriptionState for observers and to preferenceHelper as
 * a stored flag. availableSubPackage is filled asynchronously by fetchOfferings, so
 * purchasePackage does nothing until an offering has arrived.
 */
package com.jaltanor.fakenamegenerator.util.billing

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.revenuecat.purchases.Package
import com.jaltanor.fakenamegenerator.util.PreferenceHelper
import com.jaltanor.fakenamegenerator.util.SingleLiveEvent
import com.jaltanor.fakenamegenerator.util.SubscriptionState
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingManager @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : LifecycleObserver,
    UpdatedPurchaserInfoListener {
    /**
     * Every billing result in this class is posted here: loading, subscribed, notSubscribed,
     * newSubscription, alreadyOwned, cancelled and error states.
     */
    val subscriptionState = SingleLiveEvent<SubscriptionState<PurchaserInfo>>()
    /**
     * Null until fetchOfferings succeeds with a current offering that has at least one package.
     */
    private var availableSubPackage: Package? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        subscriptionState.postValue(SubscriptionState.loading())
        checkSubscriptionState()
        fetchOfferings()
    }

    private fun checkSubscriptionState() {
        // The first lambda is the error handler, so a failed lookup is treated as not subscribed
        // and the stored flag is set to false.
        Purchases.sharedInstance.getPurchaserInfoWith({

            subscriptionState.postValue(SubscriptionState.notSubscribed())
            preferenceHelper.setSubState(false)

        }, {
            // Offerings are fetched again here, on top of the fetch in create, once purchaser info
            // has arrived.
            fetchOfferings()

            // "monthly" is the entitlement id
            val monthlyEntitlement = it.entitlements["monthly"]
            when {
                // A missing entitlement gives null, and null is not == true, so that case falls to
                // the not-subscribed branch.
                monthlyEntitlement?.isActive == true -> {
                    preferenceHelper.setSubState(true)
                    subscriptionState.postValue(SubscriptionState.subscribed())
                }
                else -> {
                    preferenceHelper.setSubState(false)
                    subscriptionState.postValue(SubscriptionState.notSubscribed())
                }
            }
        })
    }

    private fun fetchOfferings() {
        Purchases.sharedInstance.getOfferingsWith(onSuccess = { offerings ->
            // first package of the current offering, or null if there is none
            availableSubPackage = offerings.current?.availablePackages?.getOrNull(0)
        })
    }

    fun purchasePackage(activity: Activity) {
        val subPackage = availableSubPackage
        // Without a fetched package the call returns silently and posts no state.
        if (subPackage != null) {
            Purchases.sharedInstance.purchasePackageWith(
                activity,
                subPackage,
                onError = { error, userCancelled ->
                    if (!userCancelled) {
                        subscriptionState.postValue(SubscriptionState.error(error.message))
                    } else {
                        subscriptionState.postValue(SubscriptionState.cancelled())
                    }
                },
                onSuccess = { _, _ ->
                    preferenceHelper.setSubState(true)
                    subscriptionState.postValue(SubscriptionState.newSubscription())
                })
        }
    }

    fun restorePurchase() {
        // Only success is handled here. A restore that succeeds without an active monthly
        // entitlement clears the stored flag and is posted as an error with a fixed message.
        Purchases.sharedInstance.restorePurchasesWith(onSuccess = {
            // "monthly" is the entitlement id
            when {
                it.entitlements["monthly"]?.isActive == true -> {
                    preferenceHelper.setSubState(true)
                    subscriptionState.postValue(SubscriptionState.alreadyOwned())
                }
                else -> {
                    preferenceHelper.setSubState(false)
                    subscriptionState.postValue(SubscriptionState.error("You don't have active subscription"))
                }
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
    }

    override fun onReceived(purchaserInfo: PurchaserInfo) {

    }
}
