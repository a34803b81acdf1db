/*
 * Wraps CategoryTennisResultsModule's interactor provider method in two ways. One is a Factory
 * whose get() pulls a CategoryRepository from its Provider on every call. The other is a static
 * proxy that takes a repository directly. Both paths turn a null result from the module into a
 * NullPointerException instead of returning it.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.competitions.results.CategoryTennisTournamentResultsInteractor;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

import javax.inject.Provider;

public final class CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory implements Factory<CategoryTennisTournamentResultsInteractor> {
  private final CategoryTennisResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory(
      CategoryTennisResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTennisTournamentResultsInteractor get() {
    // Nothing is memoised: each get() call fetches the repository again and asks the module for a
    // new interactor.
    return checkNotNull(module.provideCategoryTennisTournamentResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory create(
      CategoryTennisResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * DaggerCategoryTennisResultsComponent uses this path, passing a repository it has already
   * null-checked from CompetitionDependencies.
   */
  public static CategoryTennisTournamentResultsInteractor proxyProvideCategoryTennisTournamentResultsInteractor(
      CategoryTennisResultsModule instance, CategoryRepository categoryRepository) {
    return checkNotNull(instance.provideCategoryTennisTournamentResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
