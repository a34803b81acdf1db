/*
 * Supplies a CategoryFormulaResultsInteractor to the Dagger object graph. get() takes a
 * CategoryRepository from categoryRepositoryProvider and passes it to
 * CategoryFormulaResultsModule.provideCategoryFormulaResultsInteractor, refusing a null result.
 * Nothing is cached here, so whether interactors are shared depends on the module and on any
 * scoping wrapped around this factory.
 */
package com.galvimex.rmc.ui.competitions.di.formula.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory implements Factory<CategoryFormulaResultsInteractor> {
  private final CategoryFormulaResultsModule module;

  /**
   * Resolved only when get() runs, so no repository is obtained until an interactor is requested.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory(
      CategoryFormulaResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFormulaResultsInteractor get() {
    // A null from the module is turned into a failure with the fixed message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaResultsInteractor(
            categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory create(
      CategoryFormulaResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository; it bypasses the provider but keeps
   * the same null check.
   */
  public static CategoryFormulaResultsInteractor proxyProvideCategoryFormulaResultsInteractor(
      CategoryFormulaResultsModule instance, CategoryRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaResultsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
