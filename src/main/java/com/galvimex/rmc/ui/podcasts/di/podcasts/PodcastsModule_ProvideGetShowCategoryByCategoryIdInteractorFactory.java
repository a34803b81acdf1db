/*
 * Produces a GetShowCategoryByCategoryIdInteractor from a GetShowCategoriesInteractor through
 * PodcastsModule. The Factory form resolves its input from a Provider on each get, while the
 * static proxy takes a ready instance. Either way, a null from the module raises a
 * NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByCategoryIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsModule_ProvideGetShowCategoryByCategoryIdInteractorFactory
    implements Factory<GetShowCategoryByCategoryIdInteractor> {
  private final PodcastsModule module;

  private final Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider;

  public PodcastsModule_ProvideGetShowCategoryByCategoryIdInteractorFactory(
      PodcastsModule module,
      Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider) {
    this.module = module;
    this.getShowCategoriesInteractorProvider = getShowCategoriesInteractorProvider;
  }

  /**
   * Each call resolves the show-categories provider anew and delegates to the module. Whether the
   * results repeat depends only on that provider and the module.
   */
  @Override
  public GetShowCategoryByCategoryIdInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetShowCategoryByCategoryIdInteractor(getShowCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the arguments in a new factory without any checks. Problems with them appear only when
   * get runs.
   */
  public static PodcastsModule_ProvideGetShowCategoryByCategoryIdInteractorFactory
      create(
          PodcastsModule module,
          Provider<GetShowCategoriesInteractor> getShowCategoriesInteractorProvider) {
    return new PodcastsModule_ProvideGetShowCategoryByCategoryIdInteractorFactory(
        module, getShowCategoriesInteractorProvider);
  }

  /** Proxies {@link PodcastsModule#provideGetShowCategoryByCategoryIdInteractor(GetShowCategoriesInteractor)} */
  public static GetShowCategoryByCategoryIdInteractor proxyProvideGetShowCategoryByCategoryIdInteractor(
      PodcastsModule instance, GetShowCategoriesInteractor getShowCategoriesInteractor) {
    // DaggerPodcastsComponent.getGetShowCategoryByCategoryIdInteractor calls this with an
    // interactor it has just built.
    return Preconditions.checkNotNull(
        instance.provideGetShowCategoryByCategoryIdInteractor(getShowCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
