/*
 * Keeps app-wide compile-time constants in a companion object, grouped as database name,
 * subscription SKUs, ad unit ids, snack view type codes and free quota. Biometric outcomes are
 * kept as an enum.
 */
package com.jaltanor.fakenamegenerator.util

class Constants {

    companion object {

        const val DATABASE_NAME = "fake_name_generator_db"

        // billing
        const val BASIC_SKU = "basic_subscription"

        const val PREMIUM_SKU = "premium_subscription"

        // ads
        const val REWARDED_PRODUCT_AD_ID = "YOUR_REWARDED_AD_UNIT_ID"

        const val REWARDED_TEST_AD_ID = "ca-app-pub-3940256099942544/5224354917"

        const val INTERSTITIAL_PRODUCT_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID"

        const val INTERSTITIAL_TEST_AD_ID = "ca-app-pub-3940256099942544/1033173712"

        // snack view types

        const val DIALOG = 0

        /**
         * The view type codes 0, 1 and 2 must stay distinct so each one picks a single kind of
         * view.
         */
        const val LAYOUT = 1

        const val SNACKBAR = 2

        // free license
        const val FREE_QUOTA_LIMIT = 3
    }

    // biometric result

    enum class BiometricResult {
        SAVE_CREDENTIALS,
        LOGIN_WITH_CREDENTIALS,
        ERROR_WHILE_SAVING_CREDENTIALS,
        ERROR_WHILE_LOGIN
    }

}
