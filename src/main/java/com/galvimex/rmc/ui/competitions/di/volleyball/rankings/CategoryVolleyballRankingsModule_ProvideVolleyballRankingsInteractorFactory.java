/*
 * Supplies a CategoryVolleyballRankingsInteractor by taking a CategoryRepository from its provider
 * and passing it to the rankings module's provideVolleyballRankingsInteractor. The interactor is
 * built through the module on each get, with the repository fetched at that moment, and a null
 * result is rejected. A static proxy runs the same module call for a repository supplied directly.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory implements Factory<CategoryVolleyballRankingsInteractor> {
  private final CategoryVolleyballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory(
      CategoryVolleyballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Nothing is cached: each call repeats the repository lookup and the module call. A null
   * interactor throws NullPointerException with the quoted message.
   */
  @Override
  public CategoryVolleyballRankingsInteractor get() {
    return Preconditions.checkNotNull(module.provideVolleyballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to calling the constructor with the same module and provider.
   */
  public static CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory create(
      CategoryVolleyballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryVolleyballRankingsModule_ProvideVolleyballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryVolleyballRankingsInteractor proxyProvideVolleyballRankingsInteractor(
      CategoryVolleyballRankingsModule instance,
      CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideVolleyballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
