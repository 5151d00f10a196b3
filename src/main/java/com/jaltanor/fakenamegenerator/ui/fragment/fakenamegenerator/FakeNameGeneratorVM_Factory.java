/*
 * Creates a new FakeNameGeneratorVM on every get(), passing it the repository currently returned
 * by its provider; newInstance does the construction and can be used without a provider.
 */
package com.jaltanor.fakenamegenerator.ui.fragment.fakenamegenerator;

import com.jaltanor.fakenamegenerator.data.repository.NameGeneratorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeNameGeneratorVM_Factory implements Factory<FakeNameGeneratorVM> {
  private final Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider;

  public FakeNameGeneratorVM_Factory(
      Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider) {
    this.nameGeneratorRepositoryProvider = nameGeneratorRepositoryProvider;
  }

  @Override
  public FakeNameGeneratorVM get() {
    // Repeated calls give distinct view-model objects; any reuse across calls must come from
    // whoever holds this factory.
    return newInstance(nameGeneratorRepositoryProvider.get());
  }

  public static FakeNameGeneratorVM_Factory create(
      Provider<NameGeneratorRepository> nameGeneratorRepositoryProvider) {
    return new FakeNameGeneratorVM_Factory(nameGeneratorRepositoryProvider);
  }

  public static FakeNameGeneratorVM newInstance(NameGeneratorRepository nameGeneratorRepository) {
    return new FakeNameGeneratorVM(nameGeneratorRepository);
  }
}
