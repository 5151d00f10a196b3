/*
 * Supplies an AppDatabase from ApplicationModule. get() pulls a Context from its provider and
 * passes it to the static provideAppDatabase, which calls the module and rejects a null result.
 */
package com.jaltanor.fakenamegenerator.di;

import android.content.Context;

import com.jaltanor.fakenamegenerator.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppDatabase binding from the application Context through ApplicationModule.
 */
public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched again and the module method invoked again on each call; this factory
    // keeps no instance between calls.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(ApplicationModule instance, Context appContext) {
    // A null return from the module method throws a NullPointerException here instead of spreading
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
