/*
 * Supplies the ApiService from an OkHttpClient and a base URL string, each taken from its own
 * provider and passed to the module's provideApiService. create wraps the providers for the graph,
 * while the static provideApiService builds from values already in hand.
 */
package com.jaltanor.fakenamegenerator.di;

import com.jaltanor.fakenamegenerator.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApiService get() {
    // Java evaluates arguments left to right, so the client is fetched before the URL; a null
    // service from the module throws.
    return provideApiService(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new NetModule_ProvideApiServiceFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static ApiService provideApiService(NetModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient, baseUrl));
  }
}
