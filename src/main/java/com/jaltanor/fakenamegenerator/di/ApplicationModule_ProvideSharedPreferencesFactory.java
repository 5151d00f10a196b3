/*
 * Supplies a PreferenceHelper built from a Context: get() pulls the Context from its provider and
 * hands it to the module's provideSharedPreferences, and the static helper does the same for a
 * Context already in hand.
 */
package com.jaltanor.fakenamegenerator.di;

import android.content.Context;

import com.jaltanor.fakenamegenerator.util.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideSharedPreferences(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appContextProvider);
  }

  public static PreferenceHelper provideSharedPreferences(ApplicationModule instance,
      Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // PreferenceHelper is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(appContext));
  }
}
