/*
 * Builds a CategoryFootballResultsInteractor for Dagger by taking a CategoryRepository from its
 * provider and passing it to the module's provideFootballResultsInteractor method. get() is the
 * provider path, create() wires in the module and repository provider, and the static proxy serves
 * callers that already hold both objects; both get() and the proxy reject a null result.
 */
package com.galvimex.rmc.app.di.category.football.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory
        implements Factory<CategoryFootballResultsInteractor> {
  private final CategoryFootballResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory(
          CategoryFootballResultsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Each call asks the repository provider again and calls the module again, because this factory
   * keeps no instance of its own. A null from the module becomes a NullPointerException carrying
   * the message below, so the null never reaches the class being injected.
   */
  @Override
  public CategoryFootballResultsInteractor get() {
    return Preconditions.checkNotNull(
            module.provideFootballResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory create(
          CategoryFootballResultsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryFootballResultsInteractor proxyProvideFootballResultsInteractor(
          CategoryFootballResultsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
            instance.provideFootballResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
