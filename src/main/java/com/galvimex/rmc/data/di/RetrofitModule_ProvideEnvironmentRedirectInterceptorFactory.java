/*
 * Supplies the RedirectInterceptor by passing an EnvironmentRepository to the module's
 * provideEnvironmentRedirectInterceptor method. get() resolves the repository from its provider
 * each time it runs, and the static proxy takes a repository the caller already holds. Both routes
 * throw NullPointerException when the module returns null.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.environment.RedirectInterceptor;
import com.galvimex.rmc.domain.environment.EnvironmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideEnvironmentRedirectInterceptorFactory implements Factory<RedirectInterceptor> {
  private final RetrofitModule module;

  /**
   * The provider is held instead of the repository itself, so no repository is obtained until the
   * first get().
   */
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RetrofitModule_ProvideEnvironmentRedirectInterceptorFactory(RetrofitModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RedirectInterceptor get() {
    // The repository is fetched before the module method runs, and the interceptor is not stored.
    // A second get() therefore goes through the module again.
    return Preconditions.checkNotNull(
        module.provideEnvironmentRedirectInterceptor(environmentRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideEnvironmentRedirectInterceptorFactory create(RetrofitModule module,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RetrofitModule_ProvideEnvironmentRedirectInterceptorFactory(module, environmentRepositoryProvider);
  }

  public static RedirectInterceptor proxyProvideEnvironmentRedirectInterceptor(RetrofitModule instance,
      EnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNull(
        instance.provideEnvironmentRedirectInterceptor(environmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
