/*
 * Supplies the formula-category results interactor. get() resolves a category repository from its
 * provider, passes it to the module's provide method and returns the result, or throws a
 * NullPointerException when the module returns null. Construction through the constructor or
 * create() only stores references. Every get() call repeats the lookup and the module call, since
 * nothing is kept between calls.
 */
package com.galvimex.rmc.app.di.category.formula.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory implements Factory<CategoryFormulaResultsInteractor> {
  private final CategoryFormulaResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory(
      CategoryFormulaResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * The repository provider is asked only now, so building this object costs nothing until an
   * interactor is actually requested.
   */
  @Override
  public CategoryFormulaResultsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory create(
      CategoryFormulaResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFormulaResultsModule_ProvideCategoryFormulaResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * This entry point works on an explicit module instance and repository with no provider
   * involved. A null return still fails with the same message.
   */
  public static CategoryFormulaResultsInteractor proxyProvideCategoryFormulaResultsInteractor(CategoryFormulaResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
