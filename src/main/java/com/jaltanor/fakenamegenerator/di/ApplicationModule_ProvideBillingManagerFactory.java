/*
 * Supplies a BillingManager to Dagger by asking the PreferenceHelper provider for its value on
 * each get() and passing it to the module's provideBillingManager. The static
 * provideBillingManager lets callers skip the Provider and pass a PreferenceHelper directly, and
 * both paths reject a null result.
 */
package com.jaltanor.fakenamegenerator.di;

import com.jaltanor.fakenamegenerator.util.PreferenceHelper;
import com.jaltanor.fakenamegenerator.util.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  private final ApplicationModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideBillingManagerFactory(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BillingManager get() {
    // Nothing is cached here, so every call re-runs the module method with whatever the provider
    // returns at that moment.
    return provideBillingManager(module, preferenceHelperProvider.get());
  }

  public static ApplicationModule_ProvideBillingManagerFactory create(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideBillingManagerFactory(module, preferenceHelperProvider);
  }

  public static BillingManager provideBillingManager(ApplicationModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingManager(preferenceHelper));
  }
}
