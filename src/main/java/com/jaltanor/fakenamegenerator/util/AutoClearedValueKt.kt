package com.jaltanor.fakenamegenerator.util

import androidx.fragment.app.Fragment

/**
 * Construct an [AutoClearedValue] for a variable in the specific [Fragment]
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
