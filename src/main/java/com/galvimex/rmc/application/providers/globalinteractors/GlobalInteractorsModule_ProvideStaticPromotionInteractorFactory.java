/*
 * Builds a StaticPromotionInteractor by handing a BackOfficeConfigRepository to the module. The
 * component passes the same unmemoized repository adapter used by the back-office factory, so each
 * factory fetches its own repository reference when it first runs. Nothing is fetched until get()
 * is called.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.backofficeconfig.StaticPromotionInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideStaticPromotionInteractorFactory
    implements Factory<StaticPromotionInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider;

  public GlobalInteractorsModule_ProvideStaticPromotionInteractorFactory(
      GlobalInteractorsModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    this.module = module;
    this.backOfficeConfigRepositoryProvider = backOfficeConfigRepositoryProvider;
  }

  /**
   * Asks the provider for the repository, then the module for the interactor. A null interactor
   * throws NullPointerException with the message below instead of reaching the caller.
   */
  @Override
  public StaticPromotionInteractor get() {
    return Preconditions.checkNotNull(
        module.provideStaticPromotionInteractor(backOfficeConfigRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and provider; no repository is requested here.
   */
  public static GlobalInteractorsModule_ProvideStaticPromotionInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<BackOfficeConfigRepository> backOfficeConfigRepositoryProvider) {
    return new GlobalInteractorsModule_ProvideStaticPromotionInteractorFactory(
        module, backOfficeConfigRepositoryProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already holds a repository.
   */
  public static StaticPromotionInteractor proxyProvideStaticPromotionInteractor(
      GlobalInteractorsModule instance, BackOfficeConfigRepository backOfficeConfigRepository) {
    return Preconditions.checkNotNull(
        instance.provideStaticPromotionInteractor(backOfficeConfigRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
