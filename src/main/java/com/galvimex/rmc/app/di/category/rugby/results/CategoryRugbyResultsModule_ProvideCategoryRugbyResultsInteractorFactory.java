/*
 * Builds the rugby results interactor by resolving a CategoryRepository from its provider and
 * handing it to the module's provideCategoryRugbyResultsInteractor. create stores the module and
 * the provider, and get repeats the lookup and construction on each request. The static proxy
 * serves callers that already have a repository. Both throw NullPointerException if the module
 * returns null.
 */
package com.galvimex.rmc.app.di.category.rugby.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory
    implements Factory<CategoryRugbyResultsInteractor> {
  private final CategoryRugbyResultsModule module;

  /**
   * Looked up on every get call, so repository sharing follows that provider's binding rather than
   * anything here.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory(
      CategoryRugbyResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryRugbyResultsInteractor get() {
    // The repository lookup happens before the module call; if it fails, no interactor is created.
    return Preconditions.checkNotNull(
        module.provideCategoryRugbyResultsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory create(
      CategoryRugbyResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryRugbyResultsModule_ProvideCategoryRugbyResultsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * The parameter named results carries the CategoryRepository; it goes to the module unchanged
   * under the same null check as get.
   */
  public static CategoryRugbyResultsInteractor proxyProvideCategoryRugbyResultsInteractor(
      CategoryRugbyResultsModule instance,
      CategoryRepository results) {
    return Preconditions.checkNotNull(
        instance.provideCategoryRugbyResultsInteractor(results),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
