/*
 * Supplies a CategoryTennisTournamentsInteractor by taking a CategoryRepository from its provider
 * and passing it to the list module's provider method. The module and provider are fixed at
 * construction, but the repository is fetched only when get runs, so building this factory does
 * not build a repository. A static proxy makes the same call for a repository already in hand.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory implements Factory<CategoryTennisTournamentsInteractor> {
  private final CategoryTennisTournamentsListModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory(
      CategoryTennisTournamentsListModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Each call asks the repository provider again and calls the module again. Whether the same
   * interactor comes back depends on those, not on this class. A null return throws
   * NullPointerException.
   */
  @Override
  public CategoryTennisTournamentsInteractor get() {
    return Preconditions.checkNotNull(module.provideCategoryTennisTournamentsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory create(
      CategoryTennisTournamentsListModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryTennisTournamentsInteractor proxyProvideCategoryTennisTournamentsInteractor(
      CategoryTennisTournamentsListModule instance,
      CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryTennisTournamentsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
