/*
 * Produces a CategoryCyclingResultsInteractor from a CategoryRepository by delegating to the
 * results module's provideCategoryCyclingResultsInteractor. The repository provider given to
 * create is consulted only when get runs, and each call to get reaches the module again. The
 * static proxy serves callers that already hold a repository instance.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory
    implements Factory<CategoryCyclingResultsInteractor> {
  private final CategoryCyclingResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory(CategoryCyclingResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryCyclingResultsInteractor get() {
    // A null from the module fails at once here as a NullPointerException with this message, so
    // consumers of the binding never receive null.
    return Preconditions.checkNotNull(module.provideCategoryCyclingResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory create(
      CategoryCyclingResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Same null rule as get, but the repository is passed in directly instead of being resolved.
   */
  public static CategoryCyclingResultsInteractor proxyProvideCategoryCyclingResultsInteractor(
      CategoryCyclingResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryCyclingResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
