/*
 * Builds BillingManager objects: get takes a PreferenceHelper from its provider and hands it to
 * the BillingManager constructor through newInstance.
 */
package com.jaltanor.fakenamegenerator.util.billing;

import com.jaltanor.fakenamegenerator.util.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManager_Factory implements Factory<BillingManager> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BillingManager_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BillingManager get() {
    // No caching happens here, so each get call makes a new BillingManager, and any sharing has to
    // come from how this factory is scoped.
    return newInstance(preferenceHelperProvider.get());
  }

  public static BillingManager_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BillingManager_Factory(preferenceHelperProvider);
  }

  public static BillingManager newInstance(PreferenceHelper preferenceHelper) {
    return new BillingManager(preferenceHelper);
  }
}
