/*
 * Produces a GetShowCategoryByShowNameInteractor from a GetShowCategoriesInteractor through
 * PodcastsModule. It mirrors the by-category-id factory: get resolves a Provider each time, while
 * the static proxy takes the dependency directly. A null module result is rejected in both.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByShowNameInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsModule_ProvideGetShowCategoryByShowNameInteractorFactory
    implements Factory<GetShowCategoryByShowNameInteractor> {
  private final PodcastsModule module;

  private final Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider;

  public PodcastsModule_ProvideGetShowCategoryByShowNameInteractorFactory(
      PodcastsModule module,
      Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider) {
    this.module = module;
    this.getShowCategoriesInteractorProvider = getShowCategoriesInteractorProvider;
  }

  /**
   * Resolves the provider on every call before asking the module. No instance is kept between
   * calls.
   */
  @Override
  public GetShowCategoryByShowNameInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetShowCategoryByShowNameInteractor(getShowCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider unchecked. A null argument surfaces as an exception on the
   * first get.
   */
  public static PodcastsModule_ProvideGetShowCategoryByShowNameInteractorFactory
      create(
          PodcastsModule module,
          Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider) {
    return new PodcastsModule_ProvideGetShowCategoryByShowNameInteractorFactory(
        module, getShowCategoriesInteractorProvider);
  }

  /** Proxies {@link PodcastsModule#provideGetShowCategoryByShowNameInteractor(GetShowCategoriesInteractor)} */
  public static GetShowCategoryByShowNameInteractor proxyProvideGetShowCategoryByShowNameInteractor(
      PodcastsModule instance, GetShowCategoriesInteractor getShowCategoriesInteractor) {
    // The component calls this with a GetShowCategoriesInteractor it has just built, separate from
    // the one given to the by-id path.
    return Preconditions.checkNotNull(
        instance.provideGetShowCategoryByShowNameInteractor(getShowCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
