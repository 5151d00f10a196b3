/*
 * Registers FakeNameGeneratorVM with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the instance into the map keyed by that string, and KeyModule adds the
 * same string to the key set, so the two strings must stay identical.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FakeNameGeneratorVM_HiltModules {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the two
   * modules.
   */
  private FakeNameGeneratorVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator.FakeNameGeneratorVM")
    public abstract ViewModel binds(FakeNameGeneratorVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator.FakeNameGeneratorVM";
    }
  }
}
