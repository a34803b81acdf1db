/*
 * Supplies the Retrofit that RetrofitModule.providesPipelineRetrofit builds. It hands that method
 * an OkHttpClient.Builder taken from the injected provider, and a null result becomes a
 * NullPointerException with the fixed message.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesPipelineRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvidesPipelineRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  /**
   * Nothing is kept between calls: each call asks the builder provider again and runs the module
   * method again, so any reuse must come from whatever wraps this factory.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesPipelineRetrofit(okHttpClientBuilderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesPipelineRetrofitFactory create(
      RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvidesPipelineRetrofitFactory(
        module, okHttpClientBuilderProvider);
  }

  /**
   * Same build and null check as get, but the module and builder are passed in directly for
   * callers that already hold both.
   */
  public static Retrofit proxyProvidesPipelineRetrofit(
      RetrofitModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(
        instance.providesPipelineRetrofit(okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
