/*
 * Assembles an OkHttpClient.Builder from a base builder and three interceptors: curl, environment
 * redirect and Chucker. get() resolves all four from their providers and passes them to the
 * module's provideOkHttpBuilder method. The static proxy does the same with values the caller
 * supplies. A null result from either path ends in NullPointerException.
 */
package com.galvimex.rmc.data.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.galvimex.rmc.data.environment.RedirectInterceptor;
import com.galvimex.signretrofit.NetcoCurlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  /**
   * The base builder handed to the module. Which binding backs it is chosen where this factory is
   * created.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider;

  private final Provider<RedirectInterceptor> environmentRedirectInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public RetrofitModule_ProvideOkHttpBuilderFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider,
      Provider<RedirectInterceptor> environmentRedirectInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.netcoCurlInterceptorProvider = netcoCurlInterceptorProvider;
    this.environmentRedirectInterceptorProvider = environmentRedirectInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Arguments are evaluated left to right: the base builder first, then the curl, redirect and
    // Chucker interceptors. Here the redirect interceptor comes before Chucker, matching
    // provideOkHttpBuilder's parameters, which is the reverse of the sign-in builder factory.
    return Preconditions.checkNotNull(
        module.provideOkHttpBuilder(okHttpBuilderProvider.get(), netcoCurlInterceptorProvider.get(), environmentRedirectInterceptorProvider.get(), chuckerInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideOkHttpBuilderFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider,
      Provider<RedirectInterceptor> environmentRedirectInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpBuilderFactory(module, okHttpBuilderProvider, netcoCurlInterceptorProvider, environmentRedirectInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Parameter order mirrors provideOkHttpBuilder. Each argument has a distinct type, so a
   * mismatched order fails to compile instead of silently swapping interceptors.
   */
  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(RetrofitModule instance,
      OkHttpClient.Builder okHttpBuilder, NetcoCurlInterceptor curlInterceptor,
      RedirectInterceptor environmentRedirectInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpBuilder(okHttpBuilder, curlInterceptor, environmentRedirectInterceptor, chuckerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
