/*
 * Yields the CategoryVolleyballRankingsInteractor that the rankings module makes from a
 * CategoryRepository; that interactor type is the one the rankings view model factory in the same
 * package takes as input. get reads the repository provider and calls
 * provideVolleyballRankingsInteractor each time. Any null that method returns becomes a
 * NullPointerException with the stated message.
 */
package com.galvimex.rmc.app.di.category.volleyball.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory implements Factory<CategoryVolleyballRankingsInteractor> {
  private final CategoryVolleyballRankingsModule module;

  /**
   * Read once per get call and never stored between calls.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory(CategoryVolleyballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryVolleyballRankingsInteractor get() {
    return Preconditions.checkNotNull(module.provideVolleyballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory create(CategoryVolleyballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Builds the interactor from a repository the caller already has, bypassing the provider but
   * keeping the same non-null rule on the module's result.
   */
  public static CategoryVolleyballRankingsInteractor proxyProvideVolleyballRankingsInteractor(CategoryVolleyballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideVolleyballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
