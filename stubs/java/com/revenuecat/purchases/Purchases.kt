/*
 * Stand-in for the RevenueCat Purchases SDK: only the members this app calls. It talks to no
 * store and always answers "not subscribed": no active entitlement, one monthly package that
 * cannot be bought, and a restore that finds nothing. Only a test can be paid, by assigning
 * Purchases.sharedInstance to a subclass of its own.
 */
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context

/**
 * Calls answer synchronously, in the calling thread. Open so that a test can override the four
 * calls and install its instance through [sharedInstance].
 */
open class Purchases protected constructor() {

    open fun getPurchaserInfo(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) {
        onSuccess(unpaidPurchaserInfo())
    }

    open fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        onSuccess(Offerings(current = Offering(listOf(Package(MONTHLY_PACKAGE_ID)))))
    }

    open fun purchasePackage(
        activity: Activity,
        packageToPurchase: Package,
        onError: (PurchasesError, Boolean) -> Unit,
        onSuccess: (Transaction, PurchaserInfo) -> Unit
    ) {
        onError(PurchasesError("Purchases are not available in this build."), false)
    }

    open fun restorePurchases(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) {
        onSuccess(unpaidPurchaserInfo())
    }

    private fun unpaidPurchaserInfo() = PurchaserInfo(EntitlementInfos(emptyMap()))

    companion object {
        private const val MONTHLY_PACKAGE_ID = "\$rc_monthly"

        private var configuredInstance: Purchases? = null

        @JvmStatic
        var debugLogsEnabled: Boolean = false

        /**
         * The instance made by [configure]; reading it before configure throws.
         */
        @JvmStatic
        var sharedInstance: Purchases
            get() = configuredInstance
                ?: throw UninitializedPropertyAccessException(
                    "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
                )
            set(value) {
                configuredInstance = value
            }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun configure(context: Context, apiKey: String): Purchases =
            Purchases().also { configuredInstance = it }
    }
}
