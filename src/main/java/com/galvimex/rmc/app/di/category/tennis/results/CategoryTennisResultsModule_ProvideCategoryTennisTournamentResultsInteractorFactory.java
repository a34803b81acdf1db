/*
 * Wraps provideCategoryTennisTournamentResultsInteractor of CategoryTennisResultsModule as a
 * Factory. get() fetches a CategoryRepository from the provider, hands it to the module and raises
 * a NullPointerException with the message shown if the result is null. create() builds the factory
 * from a module and a provider. The static proxy does the same with a repository passed in, and
 * DaggerCategoryTennisResultsComponent calls that proxy directly.
 */
package com.galvimex.rmc.app.di.category.tennis.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.CategoryTennisTournamentResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory implements Factory<CategoryTennisTournamentResultsInteractor> {
  private final CategoryTennisResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory(
      CategoryTennisResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTennisTournamentResultsInteractor get() {
    // The lookup is deferred to this call, so constructing the factory reads no repository; each
    // get() asks the provider again.
    return Preconditions.checkNotNull(
        module.provideCategoryTennisTournamentResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory create(
      CategoryTennisResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisResultsModule_ProvideCategoryTennisTournamentResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryTennisTournamentResultsInteractor proxyProvideCategoryTennisTournamentResultsInteractor(
      CategoryTennisResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryTennisTournamentResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
