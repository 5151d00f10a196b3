/*
 * Fills a SettingsFragment's billingManager field from a provider, so the fragment gets its
 * BillingManager after it is constructed rather than through a constructor.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings;

import com.jaltanor.fakenamegenerator.util.billing.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BillingManager> billingManagerProvider;

  public SettingsFragment_MembersInjector(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<BillingManager> billingManagerProvider) {
    return new SettingsFragment_MembersInjector(billingManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked on each injection, so whether fragments share one BillingManager
    // depends on how that provider is bound.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectBillingManager(SettingsFragment instance,
      BillingManager billingManager) {
    // Writes the field directly, so billingManager must stay visible within this package and
    // cannot be private.
    instance.billingManager = billingManager;
  }
}
