/*
 * Supplies a CategoryBasketballResultsInteractor to the Dagger graph by passing a
 * CategoryRepository to
 * CategoryBasketballResultsModule.provideCategoryBasketballResultsInteractor. Construction only
 * stores the module and the repository provider. Each get() resolves a repository at that moment
 * and hands it to the module. The static proxy offers the same module call for a caller that
 * already has a repository.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.results;

import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory implements Factory<CategoryBasketballResultsInteractor> {
  private final CategoryBasketballResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory(CategoryBasketballResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryBasketballResultsInteractor get() {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so consumers never receive a null interactor.
    return Preconditions.checkNotNull(module.provideCategoryBasketballResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory create(CategoryBasketballResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of from a provider, and checks the module's result for
   * null in the same way.
   */
  public static CategoryBasketballResultsInteractor proxyProvideCategoryBasketballResultsInteractor(CategoryBasketballResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryBasketballResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
