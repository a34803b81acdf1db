/*
 * Builds the rugby rankings interactor by resolving a CategoryRepository from its provider and
 * passing it to the module's provideRugbyRankingsInteractor. create pairs the module with that
 * provider once, and get performs the lookup and construction on each request. The static proxy
 * accepts a ready repository instead. Both paths throw NullPointerException if the module returns
 * null.
 */
package com.galvimex.rmc.app.di.category.rugby.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory
    implements Factory<CategoryRugbyRankingsInteractor> {
  private final CategoryRugbyRankingsModule module;

  /**
   * Queried on each get call rather than once, so sharing of the repository is governed by its
   * binding.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory(
      CategoryRugbyRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryRugbyRankingsInteractor get() {
    // The repository is resolved before the module method is called; a failure there means the
    // interactor is never built.
    return Preconditions.checkNotNull(
        module.provideRugbyRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory create(
      CategoryRugbyRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryRugbyRankingsModule_ProvideRugbyRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers holding a repository already, keeping the same non-null rule
   * as get.
   */
  public static CategoryRugbyRankingsInteractor proxyProvideRugbyRankingsInteractor(
      CategoryRugbyRankingsModule instance,
      CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideRugbyRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
