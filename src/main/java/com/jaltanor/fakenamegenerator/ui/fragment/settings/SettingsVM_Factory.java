/*
 * Builds SettingsVM instances for Dagger: get pulls a NameGeneratorRepository from its provider
 * and passes it to newInstance, which calls the SettingsVM constructor.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.settings;

import com.jaltanor.fakenamegenerator.data.repository.NameGeneratorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVM_Factory implements Factory<SettingsVM> {
  private final Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider;

  public SettingsVM_Factory(Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider) {
    this.nameGeneratorRepositoryProvider = nameGeneratorRepositoryProvider;
  }

  @Override
  public SettingsVM get() {
    // Each get call builds a fresh SettingsVM, since the factory keeps no cached instance.
    return newInstance(nameGeneratorRepositoryProvider.get());
  }

  public static SettingsVM_Factory create(
      Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider) {
    return new SettingsVM_Factory(nameGeneratorRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build a SettingsVM without any
   * provider.
   */
  public static SettingsVM newInstance(NameGeneratorRepository nameGeneratorRepository) {
    return new SettingsVM(nameGeneratorRepository);
  }
}
