/*
 * Settings screen. setupUI calls init, which registers the injected BillingManager as a lifecycle
 * observer, swaps the toolbar's settings button for a back button and sets this fragment as the
 * binding's click handler. Each settings row then reaches one of the overrides below, and most of
 * them hand off to util helpers.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings

import com.jaltanor.fakenamegenerator.R
import com.jaltanor.fakenamegenerator.ui.handler.SettingsScreenOnClickHandler
import com.jaltanor.fakenamegenerator.util.billing.BillingManager
import com.jaltanor.fakenamegenerator.util.hide
import com.jaltanor.fakenamegenerator.util.openBrowser
import com.jaltanor.fakenamegenerator.util.rateApp
import com.jaltanor.fakenamegenerator.util.sendEmail
import com.jaltanor.fakenamegenerator.util.shareApp
import com.jaltanor.fakenamegenerator.util.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(),
    SettingsScreenOnClickHandler {
    override val viewModelClass: Class<SettingsVM>
        get() = SettingsVM::class.java

    override val contentView: Int
        get() = R.layout.fragment_settings

    /**
     * The field is lateinit, so reading it before Hilt injects it throws.
     */
    @Inject
    lateinit var billingManager: BillingManager

    override fun setupUI() {
        init()
    }

    private fun init() {
        // As an observer, the billing manager can follow this fragment's lifecycle events.
        lifecycle.addObserver(billingManager)
        binding.toolbarApp.buttonSettings.hide()
        binding.toolbarApp.buttonBack.show()
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        // Without this assignment, the layout's click bindings would have no handler to call.
        binding.onClickHandler = this
    }

    override fun onRestorePremiumClick() {
        billingManager.restorePurchase()
        // Leaves the screen right after starting the restore, without waiting for its result.
        goBack()
    }

    override fun onPrivacyPolicyClick() {
        openBrowser("https://policies.example/privacy", "Privacy Policy")
    }

    override fun onTermsAndConditionsClick() {
        openBrowser("https://policies.example/terms", "Terms And Conditions")
    }

    override fun onRateAppClick() {
        rateApp()
    }

    override fun onSendEmailClick() {
        sendEmail()
    }

    override fun onShareAppClick() {
        shareApp()
    }

    override fun onBackClick() {
        goBack()
    }

}
