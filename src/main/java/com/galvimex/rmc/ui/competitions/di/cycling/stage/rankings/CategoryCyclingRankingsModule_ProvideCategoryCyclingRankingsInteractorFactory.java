/*
 * Supplies a CategoryCyclingRankingsInteractor by asking a CategoryRepository provider for a
 * repository and handing it to the module's provideCategoryCyclingRankingsInteractor method. The
 * injection graph builds this factory through create and then calls get whenever it needs an
 * interactor. The static proxy method makes the same module call with a repository the caller
 * already has. Both paths reject a null result.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory
    implements Factory<CategoryCyclingRankingsInteractor> {
  private final CategoryCyclingRankingsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory(CategoryCyclingRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryCyclingRankingsInteractor get() {
    // The repository is resolved only now, not at construction, and nothing is kept, so every call
    // builds a new interactor unless the module itself reuses one. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCategoryCyclingRankingsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory create(CategoryCyclingRankingsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryCyclingRankingsModule_ProvideCategoryCyclingRankingsInteractorFactory(module, categoryRepositoryProvider);
  }

  public static CategoryCyclingRankingsInteractor proxyProvideCategoryCyclingRankingsInteractor(CategoryCyclingRankingsModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideCategoryCyclingRankingsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
