/*
 * Supplies GetShowsUrlInteractor instances from CategoryShowsModule.provideGetShowsUrlInteractor,
 * whose only input is the config repository. get() resolves that repository on each call. The
 * static proxy takes it ready-made and is used by DaggerCategoryShowsComponent, which needs this
 * interactor both for the view-model factory and inside the page interactor.
 */
package com.galvimex.rmc.app.di.show;

import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;
import com.galvimex.rmc.domain.shows.GetShowsUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryShowsModule_ProvideGetShowsUrlInteractorFactory implements Factory<GetShowsUrlInteractor> {
  private final CategoryShowsModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  public CategoryShowsModule_ProvideGetShowsUrlInteractorFactory(
      CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
  }

  @Override
  public GetShowsUrlInteractor get() {
    // Nothing is cached here, so each get() calls the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideGetShowsUrlInteractor(netcoConfigRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryShowsModule_ProvideGetShowsUrlInteractorFactory create(CategoryShowsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    return new CategoryShowsModule_ProvideGetShowsUrlInteractorFactory(module, netcoConfigRepositoryProvider);
  }

  /**
   * Same null check without a Provider, for callers that already hold the repository.
   */
  public static GetShowsUrlInteractor proxyProvideGetShowsUrlInteractor(CategoryShowsModule instance,
      NetcoConfigRepository netcoConfigRepository) {
    return Preconditions.checkNotNull(instance.provideGetShowsUrlInteractor(netcoConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
