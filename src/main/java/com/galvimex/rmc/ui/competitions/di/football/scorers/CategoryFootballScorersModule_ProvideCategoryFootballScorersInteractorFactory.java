/*
 * Creates CategoryFootballScorersInteractor instances. It passes a CategoryRepository, obtained
 * from a provider, to the module's provideCategoryFootballScorersInteractor method. get() resolves
 * the repository lazily on each call, while the static proxy takes one directly. Either way, a
 * null interactor is turned into a NullPointerException.
 */
package com.galvimex.rmc.ui.competitions.di.football.scorers;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory implements Factory<CategoryFootballScorersInteractor> {
  private final CategoryFootballScorersModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Holds the provider rather than a repository, so dependency resolution is deferred to get().
   */
  public CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory(CategoryFootballScorersModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFootballScorersInteractor get() {  
    // Each call resolves the repository and calls the module anew, with no caching here. If the
    // module returns null, the check throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCategoryFootballScorersInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory create(CategoryFootballScorersModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    // Static factory mirroring the constructor.
    return new CategoryFootballScorersModule_ProvideCategoryFootballScorersInteractorFactory(module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryFootballScorersModule#provideCategoryFootballScorersInteractor(CategoryRepository)}. */
  public static CategoryFootballScorersInteractor proxyProvideCategoryFootballScorersInteractor(CategoryFootballScorersModule instance, CategoryRepository categoryRepository) {  
    // Takes a ready repository, skipping the provider, and enforces the same non-null rule.
    return Preconditions.checkNotNull(
        instance.provideCategoryFootballScorersInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
