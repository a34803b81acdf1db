/*
 * Builds the formula-category rankings interactor by handing a category repository to the module's
 * provide method, and rejects a null result. The constructor and create() only store the module
 * and the repository provider. The real work happens in get(), which resolves the repository and
 * calls the module on every call, because this class caches no instance.
 */
package com.galvimex.rmc.app.di.category.formula.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory implements Factory<CategoryFormulaRankingsInteractor> {
  private final CategoryFormulaRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory(
      CategoryFormulaRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * The repository is fetched here rather than in the constructor, so it is requested only when an
   * interactor is needed. If the module returns null, checkNotNull throws a NullPointerException
   * carrying the message below.
   */
  @Override
  public CategoryFormulaRankingsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory create(
      CategoryFormulaRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * This path takes ready-made objects instead of providers and calls the module directly on the
   * given instance, with the same null check on the result.
   */
  public static CategoryFormulaRankingsInteractor proxyProvideCategoryFormulaRankingsInteractor(CategoryFormulaRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
