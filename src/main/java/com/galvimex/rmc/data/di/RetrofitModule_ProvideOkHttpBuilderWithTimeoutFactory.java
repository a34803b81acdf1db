/*
 * Supplies an OkHttpClient.Builder from the module's provideOkHttpBuilderWithTimeout method, which
 * takes no inputs. It works through either the instance get() or the static proxy.
 */
package com.galvimex.rmc.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // No builder is kept between calls, so each get() asks the module again. A null builder throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpBuilderWithTimeout(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpBuilderWithTimeoutFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpBuilderWithTimeout(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpBuilderWithTimeout(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
