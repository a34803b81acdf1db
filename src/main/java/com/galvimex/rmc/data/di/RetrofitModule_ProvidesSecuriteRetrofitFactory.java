/*
 * Supplies the Retrofit that RetrofitModule.providesSecuriteRetrofit builds. It feeds that method
 * an OkHttpClient.Builder pulled from the injected provider, and a null from the module ends in a
 * NullPointerException with the fixed message.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesSecuriteRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvidesSecuriteRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  /**
   * Each call resolves the builder provider and calls the module anew, because this class stores
   * only the module and the provider.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesSecuriteRetrofit(okHttpClientBuilderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesSecuriteRetrofitFactory create(
      RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvidesSecuriteRetrofitFactory(
        module, okHttpClientBuilderProvider);
  }

  /**
   * Builds from a module and builder already in hand, skipping the provider, with the null check
   * unchanged.
   */
  public static Retrofit proxyProvidesSecuriteRetrofit(
      RetrofitModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(
        instance.providesSecuriteRetrofit(okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
