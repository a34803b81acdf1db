/*
 * Supplies a CategoryBasketballRankingsInteractor to the Dagger graph by passing a
 * CategoryRepository to CategoryBasketballRankingsModule.provideBasketballRankingsInteractor. The
 * factory holds the module and a repository provider and does no work until get() is called. Each
 * call to get() fetches a repository from the provider and asks the module for an interactor. The
 * static proxy method makes the same module call with a repository the caller has already
 * resolved.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.rankings;

import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory implements Factory<CategoryBasketballRankingsInteractor> {
  private final CategoryBasketballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory(CategoryBasketballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryBasketballRankingsInteractor get() {
    // The repository is fetched at call time, not at construction. If the module returns null,
    // this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideBasketballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory create(CategoryBasketballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Skips the provider entirely but applies the same null check to the module's result.
   */
  public static CategoryBasketballRankingsInteractor proxyProvideBasketballRankingsInteractor(CategoryBasketballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideBasketballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
