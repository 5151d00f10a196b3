/*
 * Click callbacks for the settings screen, implemented by SettingsFragment, which sets itself as
 * the binding's handler.
 */
package com.jaltanor.fakenamegenerator.ui.handler

interface SettingsScreenOnClickHandler {
    fun onRestorePremiumClick()
    fun onPrivacyPolicyClick()
    fun onTermsAndConditionsClick()
    fun onRateAppClick()
    fun onSendEmailClick()
    fun onShareAppClick()
    fun onBackClick()
}
