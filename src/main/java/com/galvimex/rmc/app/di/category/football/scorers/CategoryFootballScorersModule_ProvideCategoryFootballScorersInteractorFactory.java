/*
 * Produces a CategoryFootballScorersInteractor by fetching a CategoryRepository from its provider
 * and passing it to the module's provideCategoryFootballScorersInteractor. get() serves the
 * provider graph and create() wires in the module and the repository provider. The static proxy
 * calls the module with a repository the caller already has.
 */
package com.galvimex.rmc.app.di.category.football.scorers;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory
        implements Factory<CategoryFootballScorersInteractor> {
  private final CategoryFootballScorersModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory(
          CategoryFootballScorersModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Fetches the repository and calls the module on every invocation and keeps nothing. A null from
   * the module is turned into a NullPointerException with the message below instead of reaching
   * the injected class.
   */
  @Override
  public CategoryFootballScorersInteractor get() {
    return Preconditions.checkNotNull(
            module.provideCategoryFootballScorersInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory create(
          CategoryFootballScorersModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * No provider is involved here, so the caller must pass a non-null module instance and
   * repository. The result gets the same null check as get().
   */
  public static CategoryFootballScorersInteractor proxyProvideCategoryFootballScorersInteractor(
          CategoryFootballScorersModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
            instance.provideCategoryFootballScorersInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
