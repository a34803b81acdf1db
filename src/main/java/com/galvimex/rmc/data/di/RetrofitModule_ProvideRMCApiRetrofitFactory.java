/*
 * Produces the Retrofit from the module's provideRMCApiRetrofit method, feeding it an
 * OkHttpClient.Builder. get() resolves that builder through its provider, and the static proxy
 * serves callers that already have one.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRMCApiRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Consulted on every get(), so each Retrofit built here starts from whatever builder the
   * provider returns at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvideRMCApiRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit raises NullPointerException with the message below rather than being passed
    // on.
    return Preconditions.checkNotNull(
        module.provideRMCApiRetrofit(okHttpClientBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideRMCApiRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvideRMCApiRetrofitFactory(module, okHttpClientBuilderProvider);
  }

  public static Retrofit proxyProvideRMCApiRetrofit(RetrofitModule instance,
      OkHttpClient.Builder okHttpBuilder) {
    return Preconditions.checkNotNull(
        instance.provideRMCApiRetrofit(okHttpBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
