/*
 * Provides GetRelatedShowCategoriesInteractor by combining a NetcoConfigRepository with a
 * GetRelatedCategoriesInteractor in CategoryShowsModule.provideGetRelatedShowCategoriesInteractor.
 * get() resolves both from Providers on each call, and the static proxy accepts them directly. A
 * null module result throws NullPointerException on either path.
 */
package com.galvimex.rmc.ui.mediapages.di.show;

import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory
    implements
        Factory<GetRelatedShowCategoriesInteractor> {
  private final CategoryShowsModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  /**
   * Typed as GetRelatedCategoriesInteractor from the backofficeconfig package, which differs from
   * the shows-package type this factory produces. It becomes the second module argument.
   */
  private final Provider<GetRelatedCategoriesInteractor> showCategoriesInteractorProvider;

  public CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<GetRelatedCategoriesInteractor> showCategoriesInteractorProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
    this.showCategoriesInteractorProvider = showCategoriesInteractorProvider;
  }

  @Override
  public GetRelatedShowCategoriesInteractor get() {
    // The config repository is fetched first, then the related-categories interactor. Each get()
    // repeats both fetches and the module call, so any reuse of instances comes from the Providers
    // or the module, not this class.
    return Preconditions.checkNotNull(
        module.provideGetRelatedShowCategoriesInteractor(
            netcoConfigRepositoryProvider.get(), showCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory create(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<GetRelatedCategoriesInteractor> showCategoriesInteractorProvider) {
    return new CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory(
        module, netcoConfigRepositoryProvider, showCategoriesInteractorProvider);
  }

  public static GetRelatedShowCategoriesInteractor proxyProvideGetRelatedShowCategoriesInteractor(
      CategoryShowsModule instance,
      NetcoConfigRepository netcoConfigRepository,
      GetRelatedCategoriesInteractor showCategoriesInteractor) {
    // Serves a caller that already holds both dependencies, bypassing the stored Providers and
    // module field.
    return Preconditions.checkNotNull(
        instance.provideGetRelatedShowCategoriesInteractor(
            netcoConfigRepository, showCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
