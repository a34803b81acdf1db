/*
 * Supplies GetRelatedShowCategoriesInteractor instances by handing a config repository and a
 * GetRelatedCategoriesInteractor to CategoryShowsModule.provideGetRelatedShowCategoriesInteractor.
 * get() resolves both providers on every call, config repository first. The static proxy takes
 * finished arguments, and DaggerCategoryShowsComponent calls it. A null from the module throws
 * NullPointerException on either path.
 */
package com.galvimex.rmc.app.di.show;

import com.galvimex.rmc.domain.backofficeconfig.GetRelatedCategoriesInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.shows.GetRelatedShowCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory implements Factory<GetRelatedShowCategoriesInteractor> {
  private final CategoryShowsModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  /**
   * Despite its name, this provider yields the general GetRelatedCategoriesInteractor, which the
   * module receives as its second argument.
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
    // No instance is kept, so each get() call reaches the module and may return a distinct object.
    return Preconditions.checkNotNull(
        module.provideGetRelatedShowCategoriesInteractor(
            netcoConfigRepositoryProvider.get(), showCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory create(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider,
      Provider<GetRelatedCategoriesInteractor> showCategoriesInteractorProvider) {
    return new CategoryShowsModule_ProvideGetRelatedShowCategoriesInteractorFactory(module, netcoConfigRepositoryProvider, showCategoriesInteractorProvider);
  }

  /**
   * Direct path without providers; the component passes the config repository and the
   * related-categories interactor it takes from MediaPagesDependencies.
   */
  public static GetRelatedShowCategoriesInteractor proxyProvideGetRelatedShowCategoriesInteractor(
      CategoryShowsModule instance,
      NetcoConfigRepository netcoConfigRepository,
      GetRelatedCategoriesInteractor showCategoriesInteractor) {
    return Preconditions.checkNotNull(
        instance.provideGetRelatedShowCategoriesInteractor(netcoConfigRepository, showCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
