/*
 * Builds a CategoryTennisTournamentsInteractor from a CategoryRepository: get pulls the repository
 * from its provider and passes it to the list module's provide method. Both get and the static
 * proxy throw a NullPointerException with the given message if that method returns null. Nothing
 * is cached here, so each get call asks the module for a fresh result and reads the repository
 * provider again.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.CategoryTennisTournamentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory implements Factory<CategoryTennisTournamentsInteractor> {
  private final CategoryTennisTournamentsListModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory(CategoryTennisTournamentsListModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTennisTournamentsInteractor get() {
    return Preconditions.checkNotNull(module.provideCategoryTennisTournamentsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory create(CategoryTennisTournamentsListModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisTournamentsListModule_ProvideCategoryTennisTournamentsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Skips the provider and uses the repository handed in, so a caller that already holds one can
   * build the interactor under the same null check.
   */
  public static CategoryTennisTournamentsInteractor proxyProvideCategoryTennisTournamentsInteractor(CategoryTennisTournamentsListModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryTennisTournamentsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
