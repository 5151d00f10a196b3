/*
 * Click callbacks for the generator screen; two of them carry arguments, the text to copy and the
 * chosen gender.
 */
package com.jaltanor.fakenamegenerator.ui.handler

interface GeneratorScreenOnClickHandler {
    fun onOpenSettingsPageClick()
    fun onGenerateUserInfoClick()
    fun onTryFetchAgainClick()
    fun onCopyTextClick(textToCopy: String)
    fun onGenderSelected(gender: String)
    fun onBuyPremiumClick()
}
