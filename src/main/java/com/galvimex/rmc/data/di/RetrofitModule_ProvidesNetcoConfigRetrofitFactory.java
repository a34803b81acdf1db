/*
 * Produces the Retrofit from the module's providesNetcoConfigRetrofit method given an
 * OkHttpClient.Builder. get() pulls the builder from its provider and calls the module, while the
 * static proxy accepts a builder already in hand.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesNetcoConfigRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Only stored in the constructor, so no builder is requested until get() runs.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvidesNetcoConfigRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The Retrofit is not kept, so a second get() calls the module again. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNetcoConfigRetrofit(okHttpClientBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesNetcoConfigRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvidesNetcoConfigRetrofitFactory(module, okHttpClientBuilderProvider);
  }

  public static Retrofit proxyProvidesNetcoConfigRetrofit(RetrofitModule instance,
      OkHttpClient.Builder clientBuilder) {
    return Preconditions.checkNotNull(
        instance.providesNetcoConfigRetrofit(clientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
