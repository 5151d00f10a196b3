/*
 * Fills a FakeNameGeneratorFragment's preferenceHelper and billingManager fields from two
 * providers. injectMembers fetches each dependency and assigns it through the static inject
 * methods, which can also be called alone to set one field.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator;

import com.jaltanor.fakenamegenerator.util.PreferenceHelper;
import com.jaltanor.fakenamegenerator.util.billing.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FakeNameGeneratorFragment_MembersInjector implements MembersInjector<FakeNameGeneratorFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public FakeNameGeneratorFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<FakeNameGeneratorFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new FakeNameGeneratorFragment_MembersInjector(preferenceHelperProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(FakeNameGeneratorFragment instance) {
    // The fields are set by direct assignment, so they cannot be private; the PreferenceHelper is
    // fetched and assigned before the BillingManager is requested.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectPreferenceHelper(FakeNameGeneratorFragment instance,
      PreferenceHelper preferenceHelper) {
    // There is no null check here: whatever value is passed, including null, overwrites the field.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectBillingManager(FakeNameGeneratorFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
