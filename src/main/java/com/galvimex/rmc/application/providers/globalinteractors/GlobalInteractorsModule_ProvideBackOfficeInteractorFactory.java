/*
 * Turns a BackOfficeConfigRepository into a GetBackOfficeConfigInteractor through the module. The
 * repository is fetched from its provider only when get() runs. Within the component this factory
 * is memoized, and its memoized form also feeds the all-categories factory, so the back-office
 * interactor it creates is shared downstream.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideBackOfficeInteractorFactory
    implements Factory<GetBackOfficeConfigInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;

  public GlobalInteractorsModule_ProvideBackOfficeInteractorFactory(
      GlobalInteractorsModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    this.module = module;
    this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
  }

  /**
   * Each call asks the provider for the repository again and calls the module again. A null from
   * the module throws NullPointerException with the message below.
   */
  @Override
  public GetBackOfficeConfigInteractor get() {
    return Preconditions.checkNotNull(
        module.provideBackOfficeInteractor(backOfficeConfigRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider unchanged; no repository is fetched here.
   */
  public static GlobalInteractorsModule_ProvideBackOfficeInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    return new GlobalInteractorsModule_ProvideBackOfficeInteractorFactory(
        module, backOfficeConfigRepositoryProvider);
  }

  /**
   * Same result and null check as get(), but takes a repository the caller has already obtained.
   */
  public static GetBackOfficeConfigInteractor proxyProvideBackOfficeInteractor(
      GlobalInteractorsModule instance, BackOfficeConfigRepository backOfficeConfigRepository) {
    return Preconditions.checkNotNull(
        instance.provideBackOfficeInteractor(backOfficeConfigRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
