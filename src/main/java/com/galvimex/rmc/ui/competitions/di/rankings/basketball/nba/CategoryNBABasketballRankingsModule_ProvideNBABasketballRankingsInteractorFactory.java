/*
 * Supplies a CategoryNBABasketballRankingsInteractor to Dagger: get() fetches a CategoryRepository
 * from its provider, passes it to the NBA rankings module's provides method and rejects a null
 * result with NullPointerException. create is a static alternative to the constructor. The static
 * proxy method does the provision directly from a repository the caller supplies.
 */
package com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba;

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory
    implements Factory<CategoryNBABasketballRankingsInteractor> {
  private final CategoryNBABasketballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory(
      CategoryNBABasketballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * No instance is kept between calls, so each request resolves the repository again and invokes
   * the module again.
   */
  @Override
  public CategoryNBABasketballRankingsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideNBABasketballRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory create(
      CategoryNBABasketballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Uses the same null guard as get(), so both entry points react identically when the module
   * returns null.
   */
  public static CategoryNBABasketballRankingsInteractor proxyProvideNBABasketballRankingsInteractor(
      CategoryNBABasketballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideNBABasketballRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
