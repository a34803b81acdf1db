/*
 * Produces a GetShowCategoriesInteractor from a GetAllCategoriesInteractor by delegating to
 * PodcastsModule. It does so either lazily through a Factory instance or directly through the
 * static proxy. Both paths reject a null module result with a NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.category.GetAllCategoriesInteractor;
import com.galvimex.rmc.domain.podcasts.interactors.GetShowCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsModule_ProvideGetShowCategoriesInteractorFactory
    implements Factory<GetShowCategoriesInteractor> {
  private final PodcastsModule module;

  private final Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider;

  public PodcastsModule_ProvideGetShowCategoriesInteractorFactory(
      PodcastsModule module,
      Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    this.module = module;
    this.getAllCategoriesInteractorProvider = getAllCategoriesInteractorProvider;
  }

  /**
   * Pulls a fresh dependency from the provider and asks the module again on every call. Nothing is
   * memoized here.
   */
  @Override
  public GetShowCategoriesInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetShowCategoriesInteractor(getAllCategoriesInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments without checking them. A null module or provider surfaces later, at
   * the first get.
   */
  public static PodcastsModule_ProvideGetShowCategoriesInteractorFactory
      create(
          PodcastsModule module,
          Provider<GetAllCategoriesInteractor> getAllCategoriesInteractorProvider) {
    return new PodcastsModule_ProvideGetShowCategoriesInteractorFactory(
        module, getAllCategoriesInteractorProvider);
  }

  /** Proxies {@link PodcastsModule#provideGetShowCategoriesInteractor(GetAllCategoriesInteractor)} */
  public static GetShowCategoriesInteractor proxyProvideGetShowCategoriesInteractor(
      PodcastsModule instance, GetAllCategoriesInteractor getAllCategoriesInteractor) {
    // DaggerPodcastsComponent uses this path, passing a dependency it has already resolved and
    // null-checked.
    return Preconditions.checkNotNull(
        instance.provideGetShowCategoriesInteractor(getAllCategoriesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
