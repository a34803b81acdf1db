/*
 * Supplies CategoryVolleyballResultsInteractor instances by delegating to the module's
 * provideCategoryVolleyballResultsInteractor method. get() pulls a CategoryRepository from its
 * provider on every call and passes it to the module. The static proxy takes a repository the
 * caller already holds. Both reject a null result with a NullPointerException carrying a fixed
 * message. create wraps the constructor so the graph can build the factory from a module and a
 * repository provider.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory implements Factory<CategoryVolleyballResultsInteractor> {
  private final CategoryVolleyballResultsModule module;

  /**
   * Read only inside get(), so the repository is resolved at each get() call and not at
   * construction; whether callers see one shared repository depends on how this provider is
   * scoped.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory(
      CategoryVolleyballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryVolleyballResultsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCategoryVolleyballResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory create(
      CategoryVolleyballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryVolleyballResultsModule_ProvideCategoryVolleyballResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Lets code that already has a repository call the module method without building a factory,
   * with the same null check as get().
   */
  public static CategoryVolleyballResultsInteractor proxyProvideCategoryVolleyballResultsInteractor(
      CategoryVolleyballResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryVolleyballResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
