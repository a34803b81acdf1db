/*
 * Supplies the handball rankings interactor. get() asks the repository provider for a category
 * repository, gives it to the module's provide method and returns the result. A null result throws
 * a NullPointerException with the message below. The constructor and create() only store
 * references, and each get() repeats the whole lookup because no instance is cached.
 */
package com.galvimex.rmc.app.di.category.handball.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory implements Factory<CategoryHandballRankingsInteractor> {
  private final CategoryHandballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory(
      CategoryHandballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Deferring the repository lookup to this point means constructing the factory never touches the
   * repository.
   */
  @Override
  public CategoryHandballRankingsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideHandballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory create(
      CategoryHandballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Bypasses the provider, calling the module on a given instance with a repository the caller
   * already holds; the null check matches get().
   */
  public static CategoryHandballRankingsInteractor proxyProvideHandballRankingsInteractor(CategoryHandballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideHandballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
