/*
 * Supplies GetCategoryUciCyclingResultInteractor, the second interactor of the results module,
 * from the same kind of CategoryRepository provider that the general results interactor uses. get
 * resolves the repository, calls provideCategoryUciCyclingResultsInteractor and checks the result.
 * create only pairs the module with the provider. The static proxy makes the module call with a
 * repository given by the caller.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.cycling.results.GetCategoryUciCyclingResultInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory
    implements Factory<GetCategoryUciCyclingResultInteractor> {
  private final CategoryCyclingResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory(CategoryCyclingResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryUciCyclingResultInteractor get() {
    // No field keeps the interactor, so two calls to get reach the module twice. Sharing one
    // instance has to come from the module or from whatever wraps this factory.
    return Preconditions.checkNotNull(module.provideCategoryUciCyclingResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory create(
      CategoryCyclingResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryCyclingResultsModule_ProvideCategoryUciCyclingResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static GetCategoryUciCyclingResultInteractor proxyProvideCategoryUciCyclingResultsInteractor(
      CategoryCyclingResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryUciCyclingResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
