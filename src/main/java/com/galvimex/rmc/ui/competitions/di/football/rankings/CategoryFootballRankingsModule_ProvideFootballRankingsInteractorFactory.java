/*
 * Builds a CategoryFootballRankingsInteractor on demand by handing a CategoryRepository, drawn
 * from its provider, to the module's provideFootballRankingsInteractor method. The instance path
 * through get() resolves the repository at call time. The static proxy path takes a repository the
 * caller already holds. Both paths reject a null result.
 */
package com.galvimex.rmc.ui.competitions.di.football.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory implements Factory<CategoryFootballRankingsInteractor> {
  private final CategoryFootballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Only stores the module and provider; the provider is not called here, so no repository is
   * resolved until get() runs.
   */
  public CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory(CategoryFootballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFootballRankingsInteractor get() {  
    // Each call asks the provider again and calls the module again, and nothing is cached in this
    // class, so whether callers share one interactor depends on the module method and the
    // provider. A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFootballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory create(CategoryFootballRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    return new CategoryFootballRankingsModule_ProvideFootballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryFootballRankingsModule#provideFootballRankingsInteractor(CategoryRepository)}. */
  public static CategoryFootballRankingsInteractor proxyProvideFootballRankingsInteractor(CategoryFootballRankingsModule instance, CategoryRepository categoryRepository) {  
    // Same null check as get(), but the caller passes the repository directly, so no provider is
    // consulted.
    return Preconditions.checkNotNull(
        instance.provideFootballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
