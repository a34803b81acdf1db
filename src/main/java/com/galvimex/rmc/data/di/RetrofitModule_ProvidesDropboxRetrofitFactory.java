/*
 * Produces the Retrofit from the module's providesDropboxRetrofit method given an
 * OkHttpClient.Builder. get() resolves the builder from its provider, while the static proxy takes
 * one, named newBuilder, from the caller.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesDropboxRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Resolved anew on every get(), never at construction time.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvidesDropboxRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // Each call repeats the module call without caching the Retrofit. A null one throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDropboxRetrofit(okHttpClientBuilderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesDropboxRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvidesDropboxRetrofitFactory(module, okHttpClientBuilderProvider);
  }

  /**
   * Same module call and null check as get(), with no Provider lookup.
   */
  public static Retrofit proxyProvidesDropboxRetrofit(RetrofitModule instance,
      OkHttpClient.Builder newBuilder) {
    return Preconditions.checkNotNull(
        instance.providesDropboxRetrofit(newBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
