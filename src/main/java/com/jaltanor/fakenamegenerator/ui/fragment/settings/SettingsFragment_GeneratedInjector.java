/*
 * Declares the single hook through which a SettingsFragment receives its injected members.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
