/*
 * Supplies the cycling stage rankings interactor through Dagger's Factory interface. get() fetches
 * a CategoryRepository from its provider and passes it to the module's provider method. The static
 * proxy makes the same module call with a repository the caller already holds. Both paths turn a
 * null result into an exception.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory
  implements Factory<CategoryCyclingRankingsInteractor> {
  private final CategoryCyclingRankingsModule module;

  /**
   * Only the provider is stored, and it is asked for a repository on each get(). Whether
   * interactors share one repository therefore depends on how this provider is scoped.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory(
      CategoryCyclingRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryCyclingRankingsInteractor get() {
    // Nothing is cached here, so each call asks the module for a new result. checkNotNull throws
    // NullPointerException with the message below if that result is null.
    return Preconditions.checkNotNull(
        module.provideCategoryCyclingRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory
      create(
          CategoryCyclingRankingsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryCyclingRankingsModule#provideCategoryCyclingRankingsInteractor}. */
  public static CategoryCyclingRankingsInteractor proxyProvideCategoryCyclingRankingsInteractor(
      CategoryCyclingRankingsModule instance, CategoryRepository categoryRepository) {
    // Bypasses the provider, but keeps the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideCategoryCyclingRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
