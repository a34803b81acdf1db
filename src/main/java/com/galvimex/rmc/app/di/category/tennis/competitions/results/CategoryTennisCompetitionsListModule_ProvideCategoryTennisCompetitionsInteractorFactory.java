/*
 * Exposes provideCategoryTennisCompetitionsInteractor of CategoryTennisCompetitionsListModule as a
 * Factory. get() takes a CategoryRepository from its provider, gives it to the module and throws a
 * NullPointerException with the message shown if the module returns null. create() builds the
 * factory from a module and a provider. The static proxy runs the same call and check for callers
 * holding a repository directly.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisCompetitionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory implements Factory<CategoryTennisCompetitionsInteractor> {
  private final CategoryTennisCompetitionsListModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory(
      CategoryTennisCompetitionsListModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTennisCompetitionsInteractor get() {
    // The repository provider is consulted at this moment and not at construction, so each get()
    // can receive whatever the provider currently returns.
    return Preconditions.checkNotNull(
        module.provideCategoryTennisCompetitionsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory create(
      CategoryTennisCompetitionsListModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisCompetitionsListModule_ProvideCategoryTennisCompetitionsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryTennisCompetitionsInteractor proxyProvideCategoryTennisCompetitionsInteractor(
      CategoryTennisCompetitionsListModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryTennisCompetitionsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
