/*
 * Settings view model that holds the injected repository but exposes no state or methods.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings

import androidx.lifecycle.ViewModel
import com.jaltanor.fakenamegenerator.data.repository.NameGeneratorRepository
import javax.inject.Inject

class SettingsVM @Inject constructor(
    private val nameGeneratorRepository: NameGeneratorRepository
) : ViewModel()
