/*
 * Registers SettingsVM with Hilt's view-model lookup: BindsModule puts the instance into a map
 * keyed by the class's full name, and KeyModule adds that same name to a key set.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsVM_HiltModules {
  /**
   * The class only holds the two nested modules and is never instantiated.
   */
  private SettingsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltanor.fakenamegenerator.ui.fragment.settings.SettingsVM")
    public abstract ViewModel binds(SettingsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jaltanor.fakenamegenerator.ui.fragment.settings.SettingsVM";
    }
  }
}
