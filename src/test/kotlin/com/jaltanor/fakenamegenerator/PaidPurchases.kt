/*
 * Two Purchases subclasses that a test installs as Purchases.sharedInstance. Each answers in the
 * calling thread: one reports an active "monthly" entitlement, and the other fails every package
 * purchase as cancelled.
 */
package com.jaltanor.fakenamegenerator

import android.app.Activity
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.Transaction

/** Test-only billing answers: a paid subscriber, or a user who cancels the purchase. */
class PaidPurchases : Purchases() {
    /**
     * onError is never called. Only the key "monthly" is active, so a lookup by any other
     * identifier gives null.
     */
    override fun getPurchaserInfo(onError: (PurchasesError) -> Unit, onSuccess: (PurchaserInfo) -> Unit) =
        onSuccess(PurchaserInfo(EntitlementInfos(mapOf("monthly" to EntitlementInfo(true)))))
}

class CancellingPurchases : Purchases() {
    /**
     * The true flag marks the failure as a user cancel, where the base stub passes false.
     */
    override fun purchasePackage(activity: Activity, packageToPurchase: Package,
                                 onError: (PurchasesError, Boolean) -> Unit,
                                 onSuccess: (Transaction, PurchaserInfo) -> Unit) =
        onError(PurchasesError("cancelled"), true)
}
