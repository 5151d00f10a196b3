/*
 * Exposes KeyModule.provide() as a Factory of the view-model key string and checks that the string
 * is non-null.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FakeNameGeneratorVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FakeNameGeneratorVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates one shared factory on first use of InstanceHolder, and create
    // always returns it because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FakeNameGeneratorVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FakeNameGeneratorVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FakeNameGeneratorVM_HiltModules_KeyModule_ProvideFactory();
  }
}
