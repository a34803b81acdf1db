/*
 * Creates the ChuckerInterceptor from a Context through the module's provideChuckInterceptor
 * method. get() resolves the context from its provider, and the static proxy takes it as an
 * argument.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final RetrofitModule module;

  /**
   * Looked up on each get(), so the context this provider returns at that moment is the one used.
   */
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideChuckInterceptorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // A null interceptor from the module stops here with NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideChuckInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideChuckInterceptorFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideChuckInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor proxyProvideChuckInterceptor(RetrofitModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideChuckInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
