/*
 * Combines the by-show-name and by-category-id lookups into a GetShowComponentsInteractor through
 * PodcastsModule. get resolves both providers per call, while the static proxy, used by
 * DaggerPodcastsComponent, receives both ready-made. The module result is null-checked on both
 * paths.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByCategoryIdInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoryByShowNameInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowComponentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsModule_ProvideGetShowComponentsInteractorFactory
    implements Factory<GetShowComponentsInteractor> {
  private final PodcastsModule module;

  /**
   * Supplies the first argument of the module method. Swapping it with the by-id provider would
   * not compile, since the two Provider types differ.
   */
  private final Provider<GetShowCategoryByShowNameInteractor>
      getShowCategoryByShowNameInteractorProvider;

  private final Provider<GetShowCategoryByCategoryIdInteractor>
      getShowCategoryByCategoryIdInteractorProvider;

  public PodcastsModule_ProvideGetShowComponentsInteractorFactory(
      PodcastsModule module,
      Provider<GetShowCategoryByShowNameInteractor> getShowCategoryByShowNameInteractorProvider,
      Provider<GetShowCategoryByCategoryIdInteractor> getShowCategoryByCategoryIdInteractorProvider) {
    this.module = module;
    this.getShowCategoryByShowNameInteractorProvider = getShowCategoryByShowNameInteractorProvider;
    this.getShowCategoryByCategoryIdInteractorProvider =
        getShowCategoryByCategoryIdInteractorProvider;
  }

  /**
   * The by-name provider is resolved before the by-id provider, so any side effects of those
   * providers happen in that order.
   */
  @Override
  public GetShowComponentsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetShowComponentsInteractor(
            getShowCategoryByShowNameInteractorProvider.get(),
            getShowCategoryByCategoryIdInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the two providers in the same order as the constructor and the module method. It stores
   * them without null checks.
   */
  public static PodcastsModule_ProvideGetShowComponentsInteractorFactory create(
      PodcastsModule module,
      Provider<GetShowCategoryByShowNameInteractor> getShowCategoryByShowNameInteractorProvider,
      Provider<GetShowCategoryByCategoryIdInteractor>
          getShowCategoryByCategoryIdInteractorProvider) {
    return new PodcastsModule_ProvideGetShowComponentsInteractorFactory(
        module, getShowCategoryByShowNameInteractorProvider, getShowCategoryByCategoryIdInteractorProvider);
  }

  /** Proxies {@link PodcastsModule#provideGetShowComponentsInteractor(GetShowCategoryByShowNameInteractor, GetShowCategoryByCategoryIdInteractor)} */
  public static GetShowComponentsInteractor proxyProvideGetShowComponentsInteractor(
      PodcastsModule instance,
      GetShowCategoryByShowNameInteractor getShowCategoryByShowNameInteractor,
      GetShowCategoryByCategoryIdInteractor getShowCategoryByCategoryIdInteractor) {
    // The caller has already built both lookups. This method only forwards them and rejects a null
    // result.
    return Preconditions.checkNotNull(
        instance.provideGetShowComponentsInteractor(
            getShowCategoryByShowNameInteractor, getShowCategoryByCategoryIdInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
