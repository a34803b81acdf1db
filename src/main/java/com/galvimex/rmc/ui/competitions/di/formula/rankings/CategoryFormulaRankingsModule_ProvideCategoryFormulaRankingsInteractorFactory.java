/*
 * Supplies a CategoryFormulaRankingsInteractor to the Dagger object graph. get() takes a
 * CategoryRepository from categoryRepositoryProvider and passes it to
 * CategoryFormulaRankingsModule.provideCategoryFormulaRankingsInteractor, refusing a null result.
 * The factory holds no instance of its own, so whether calls share an interactor depends on the
 * module and on how the provider is wrapped.
 */
package com.galvimex.rmc.ui.competitions.di.formula.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory implements Factory<CategoryFormulaRankingsInteractor> {
  private final CategoryFormulaRankingsModule module;

  /**
   * Read lazily inside get(), so the repository is only obtained when an interactor is actually
   * requested.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory(
      CategoryFormulaRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFormulaRankingsInteractor get() {
    // A null from the module method fails here with the fixed message rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(
        module.provideCategoryFormulaRankingsInteractor(
            categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory create(
      CategoryFormulaRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFormulaRankingsModule_ProvideCategoryFormulaRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository; it skips the provider and keeps the
   * same null check.
   */
  public static CategoryFormulaRankingsInteractor proxyProvideCategoryFormulaRankingsInteractor(
      CategoryFormulaRankingsModule instance, CategoryRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryFormulaRankingsInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
