/*
 * Builds the Retrofit returned by the module's provideDMPRetrofit method from an
 * OkHttpClient.Builder. get() resolves the builder through its provider first, while the static
 * proxy receives a builder directly.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideDMPRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Resolved on every get(). Which builder binding backs it is decided where this factory is
   * created, not here.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvideDMPRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module leads to NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDMPRetrofit(okHttpClientBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideDMPRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvideDMPRetrofitFactory(module, okHttpClientBuilderProvider);
  }

  public static Retrofit proxyProvideDMPRetrofit(RetrofitModule instance,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNull(
        instance.provideDMPRetrofit(okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
