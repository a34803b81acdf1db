/*
 * Provides a CategoryHandballResultsInteractor for injection: get() takes a CategoryRepository
 * from its provider, passes it to the results module's provides method and returns the interactor
 * only if it is not null. Building the factory through the constructor or create only stores the
 * module and the provider.
 */
package com.galvimex.rmc.ui.competitions.di.handball.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory
    implements Factory<CategoryHandballResultsInteractor> {
  private final CategoryHandballResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory(
      CategoryHandballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * A fresh repository lookup and module call happen on every get(). Preconditions.checkNotNull
   * returns the interactor unchanged or throws NullPointerException with the given message.
   */
  @Override
  public CategoryHandballResultsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideCategoryHandballResultsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory create(
      CategoryHandballResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryHandballResultsModule_ProvideCategoryHandballResultsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; it calls the same module method directly with the
   * same null guard.
   */
  public static CategoryHandballResultsInteractor proxyProvideCategoryHandballResultsInteractor(
      CategoryHandballResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideCategoryHandballResultsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
