/*
 * Supplies CategoryBasketballRankingsInteractor instances to Dagger by delegating to
 * CategoryBasketballRankingsModule. get() resolves a CategoryRepository from its provider, passes
 * it to provideBasketballRankingsInteractor and rejects a null result. create() wires the module
 * and provider together, and the static proxy makes the same module call with a repository the
 * caller already holds.
 */
package com.galvimex.rmc.app.di.category.basketball.rankings;

import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor;
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory implements Factory<CategoryBasketballRankingsInteractor> {
  private final CategoryBasketballRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory(
      CategoryBasketballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryBasketballRankingsInteractor get() {
    // Nothing is cached here: every get() resolves the repository provider and calls the module
    // again, and a null return fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBasketballRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory create(
      CategoryBasketballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryBasketballRankingsModule_ProvideBasketballRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  /**
   * Applies the same check as get(), for callers that bypass the provider.
   */
  public static CategoryBasketballRankingsInteractor proxyProvideBasketballRankingsInteractor(
      CategoryBasketballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideBasketballRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
