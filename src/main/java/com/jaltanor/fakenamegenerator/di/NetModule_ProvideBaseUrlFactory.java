/*
 * Supplies the base URL string by calling the module's provideBaseUrl with no inputs; the
 * NetModule instance held here is the only state.
 */
package com.jaltanor.fakenamegenerator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetModule module;

  public NetModule_ProvideBaseUrlFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static NetModule_ProvideBaseUrlFactory create(NetModule module) {
    return new NetModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(NetModule instance) {
    // A null URL from the module throws instead of being handed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
