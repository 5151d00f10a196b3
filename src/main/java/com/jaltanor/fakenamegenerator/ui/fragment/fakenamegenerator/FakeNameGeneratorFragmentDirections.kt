/*
 * Navigation directions for the generator screen, with one action that leads to settings.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaltanor.fakenamegenerator.R

class FakeNameGeneratorFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id used by onOpenSettingsPageClick.
     */
    fun actionGeneratorScreenToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_generator_screen_to_settings)
  }
}
