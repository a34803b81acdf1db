/*
 * Adapts provideCategoryTennisRankingsInteractor of CategoryTennisCompetitionRankingsModule to the
 * Factory interface. get() pulls a CategoryRepository from its provider and hands it to the
 * module. create() builds such a factory from a module and a provider. The static proxy makes the
 * same call for callers that already hold a repository. On both paths, a null from the module
 * method ends in a NullPointerException carrying the message shown.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.tennis.rankings.CategoryTennisCompetitionRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory implements Factory<CategoryTennisCompetitionRankingsInteractor> {
  private final CategoryTennisCompetitionRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory(
      CategoryTennisCompetitionRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryTennisCompetitionRankingsInteractor get() {
    // The repository is looked up at call time, not in the constructor, so building the factory
    // touches no repository binding; each get() asks the provider anew.
    return Preconditions.checkNotNull(
        module.provideCategoryTennisRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory create(
      CategoryTennisCompetitionRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryTennisCompetitionRankingsModule_ProvideCategoryTennisRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryTennisCompetitionRankingsInteractor proxyProvideCategoryTennisRankingsInteractor(
      CategoryTennisCompetitionRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryTennisRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
