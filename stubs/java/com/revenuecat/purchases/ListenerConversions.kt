/*
 * Stand-in for the RevenueCat Purchases SDK: only the members this app calls. It talks to no
 * store and always answers "not subscribed": no active entitlement, one monthly package that
 * cannot be bought, and a restore that finds nothing. Only a test can be paid, by assigning
 * Purchases.sharedInstance to a subclass of its own.
 */
package com.revenuecat.purchases

import android.app.Activity

private val ON_ERROR_STUB: (PurchasesError) -> Unit = {}

fun Purchases.getPurchaserInfoWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (PurchaserInfo) -> Unit
) {
    getPurchaserInfo(onError, onSuccess)
}

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (Offerings) -> Unit
) {
    getOfferings(onError, onSuccess)
}

/**
 * onError gets the error and whether the user cancelled the purchase.
 */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (Transaction, PurchaserInfo) -> Unit
) {
    purchasePackage(activity, packageToPurchase, onError, onSuccess)
}

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (PurchaserInfo) -> Unit
) {
    restorePurchases(onError, onSuccess)
}
