/*
 * Supplies the NetcoCurlInterceptor by calling the module's provideCurlInterceptor method, which
 * takes no dependencies.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.signretrofit.NetcoCurlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideCurlInterceptorFactory implements Factory<NetcoCurlInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCurlInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public NetcoCurlInterceptor get() {
    // Nothing is cached, so every get() calls the module again. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCurlInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideCurlInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideCurlInterceptorFactory(module);
  }

  /**
   * Static path for callers that already hold the module, with the same null check as get().
   */
  public static NetcoCurlInterceptor proxyProvideCurlInterceptor(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCurlInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
