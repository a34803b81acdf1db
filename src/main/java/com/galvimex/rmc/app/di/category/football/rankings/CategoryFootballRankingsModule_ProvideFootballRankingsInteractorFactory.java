/*
 * Supplies the football rankings interactor through Dagger's Factory interface. get() resolves a
 * CategoryRepository from its provider and gives it to the module's
 * provideFootballRankingsInteractor. The static proxy calls that module method with a repository
 * the caller supplies. A null from the module becomes a NullPointerException on both paths.
 */
package com.galvimex.rmc.app.di.category.football.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory
    implements Factory<CategoryFootballRankingsInteractor> {
  private final CategoryFootballRankingsModule module;

  /**
   * Only the provider is held, and it is asked on every get(). Sharing of the repository between
   * interactors therefore follows the provider's scoping.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory(
      CategoryFootballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFootballRankingsInteractor get() {
    // The repository is resolved first, then the module is called, with nothing cached between
    // calls. checkNotNull throws NullPointerException with the message below when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideFootballRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory create(
      CategoryFootballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryFootballRankingsModule#provideFootballRankingsInteractor}. */
  public static CategoryFootballRankingsInteractor proxyProvideFootballRankingsInteractor(
      CategoryFootballRankingsModule instance, CategoryRepository categoryRepository) {
    // Skips the provider, but enforces the same non-null result as get().
    return Preconditions.checkNotNull(
        instance.provideFootballRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
