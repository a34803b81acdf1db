/*
 * Supplies the Retrofit built by RetrofitModule.providesPodcastRecordRetrofit. On each request it
 * passes that method an OkHttpClient.Builder from the injected provider, and it turns a null
 * result into a NullPointerException that carries the fixed message.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesPodcastRecordRetrofitFactory
    implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvidesPodcastRecordRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  /**
   * Holds no instance of its own, so every call fetches a builder and asks the module for a new
   * Retrofit.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.providesPodcastRecordRetrofit(okHttpClientBuilderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvidesPodcastRecordRetrofitFactory create(
      RetrofitModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvidesPodcastRecordRetrofitFactory(
        module, okHttpClientBuilderProvider);
  }

  /**
   * Static path for a caller that already has the module and a builder; it applies the same null
   * check as get.
   */
  public static Retrofit proxyProvidesPodcastRecordRetrofit(
      RetrofitModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(
        instance.providesPodcastRecordRetrofit(okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
