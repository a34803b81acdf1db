/*
 * Builds the NBA basketball rankings interactor for the dependency graph. A CategoryRepository is
 * resolved through its provider each time the interactor is requested and is then passed to the
 * module's provideNBABasketballRankingsInteractor. create wires the module and the provider
 * together once. The static proxy lets a caller that already holds a repository call the same
 * module method directly. Both paths reject a null result.
 */
package com.galvimex.rmc.app.di.category.rankings.basketball.nba;

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory
    implements Factory<CategoryNBABasketballRankingsInteractor> {
  /**
   * Module instance whose provide method does the actual construction; get only gathers arguments
   * and checks the result.
   */
  private final CategoryNBABasketballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory(
      CategoryNBABasketballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryNBABasketballRankingsInteractor get() {
    // The repository is fetched anew on every call, so whether interactors share one repository
    // depends on how that provider is bound. A null return from the module throws
    // NullPointerException carrying the message below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideNBABasketballRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory
      create(
          CategoryNBABasketballRankingsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryNBABasketballRankingsModule_ProvideNBABasketballRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Takes a resolved repository rather than a provider, so nothing is looked up lazily here; the
   * null check matches get.
   */
  public static CategoryNBABasketballRankingsInteractor
      proxyProvideNBABasketballRankingsInteractor(
          CategoryNBABasketballRankingsModule instance,
          CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideNBABasketballRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
