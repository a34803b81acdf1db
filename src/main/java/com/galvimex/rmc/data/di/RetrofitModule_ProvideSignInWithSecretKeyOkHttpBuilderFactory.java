/*
 * Assembles the OkHttpClient.Builder returned by the module's
 * provideSignInWithSecretKeyOkHttpBuilder method from a base builder plus the curl, Chucker and
 * environment redirect interceptors. get() resolves the four inputs from their providers before
 * the module call, and the static proxy passes values supplied directly. The fields and
 * constructor follow the module method's parameter order, which puts Chucker ahead of the redirect
 * interceptor.
 */
package com.galvimex.rmc.data.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.galvimex.rmc.data.environment.RedirectInterceptor;
import com.galvimex.signretrofit.NetcoCurlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  /**
   * The base builder fed into the module. Which binding backs it is set where this factory is
   * constructed.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<RedirectInterceptor> environmentRedirectInterceptorProvider;

  public RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<RedirectInterceptor> environmentRedirectInterceptorProvider) {
    this.module = module;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.netcoCurlInterceptorProvider = netcoCurlInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.environmentRedirectInterceptorProvider = environmentRedirectInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Left-to-right evaluation resolves the base builder, then the curl, Chucker and redirect
    // interceptors. The Chucker interceptor is therefore obtained before the redirect one, the
    // reverse of the plain OkHttp builder factory. A null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideSignInWithSecretKeyOkHttpBuilder(okHttpBuilderProvider.get(), netcoCurlInterceptorProvider.get(), chuckerInterceptorProvider.get(), environmentRedirectInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<NetcoCurlInterceptor> netcoCurlInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<RedirectInterceptor> environmentRedirectInterceptorProvider) {
    return new RetrofitModule_ProvideSignInWithSecretKeyOkHttpBuilderFactory(module, okHttpBuilderProvider, netcoCurlInterceptorProvider, chuckerInterceptorProvider, environmentRedirectInterceptorProvider);
  }

  /**
   * Each argument has a distinct type, so passing them in the wrong order fails to compile rather
   * than silently swapping interceptors.
   */
  public static OkHttpClient.Builder proxyProvideSignInWithSecretKeyOkHttpBuilder(RetrofitModule instance,
      OkHttpClient.Builder okHttpBuilder, NetcoCurlInterceptor curlInterceptor,
      ChuckerInterceptor chuckerInterceptor,
      RedirectInterceptor environmentRedirectInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideSignInWithSecretKeyOkHttpBuilder(okHttpBuilder, curlInterceptor, chuckerInterceptor, environmentRedirectInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
