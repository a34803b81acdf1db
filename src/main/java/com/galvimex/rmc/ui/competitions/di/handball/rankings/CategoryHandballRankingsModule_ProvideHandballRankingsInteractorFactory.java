/*
 * Gives Dagger a CategoryHandballRankingsInteractor by taking a CategoryRepository from its
 * provider and handing it to the rankings module's provides method, rejecting a null result.
 * create builds the factory from the module and provider. The static proxy method does the same
 * provision when the caller already holds a repository instead of a provider.
 */
package com.galvimex.rmc.ui.competitions.di.handball.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory
    implements Factory<CategoryHandballRankingsInteractor> {
  private final CategoryHandballRankingsModule module;

  /**
   * Resolved only inside get(), not at construction, so the repository is looked up again each
   * time an interactor is requested.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory(
      CategoryHandballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryHandballRankingsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideHandballRankingsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory create(
      CategoryHandballRankingsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryHandballRankingsModule_ProvideHandballRankingsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /**
   * Skips the provider but keeps the same null check, so both paths fail the same way when the
   * module returns null.
   */
  public static CategoryHandballRankingsInteractor proxyProvideHandballRankingsInteractor(
      CategoryHandballRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(
        instance.provideHandballRankingsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
