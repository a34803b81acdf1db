/*
 * Supplies CategoryBasketballResultsInteractor instances to Dagger through
 * CategoryBasketballResultsModule. get() takes a CategoryRepository from its provider, passes it
 * to provideCategoryBasketballResultsInteractor and refuses a null result. create() pairs the
 * module with the provider, and the static proxy performs the same module call with a repository
 * supplied directly.
 */
package com.galvimex.rmc.app.di.category.basketball.results;

import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory implements Factory<CategoryBasketballResultsInteractor> {
  private final CategoryBasketballResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory(
      CategoryBasketballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryBasketballResultsInteractor get() {
    // The repository provider is consulted and the module invoked on every get(), since this class
    // keeps no instance; a null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoryBasketballResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory create(
      CategoryBasketballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryBasketballResultsModule_ProvideCategoryBasketballResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryBasketballResultsInteractor proxyProvideCategoryBasketballResultsInteractor(
      CategoryBasketballResultsModule instance, CategoryRepository categoryRepository) {
    // Applies the same null rule as get().
    return Preconditions.checkNotNull(
        instance.provideCategoryBasketballResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
