/*
 * Produces CategoryFootballResultsInteractor instances by passing a CategoryRepository from a
 * provider into the module's provideFootballResultsInteractor method, and rejects a null return.
 * The same call is also offered as a static proxy for a repository the caller has already
 * obtained.
 */
package com.galvimex.rmc.ui.competitions.di.football.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory implements Factory<CategoryFootballResultsInteractor> {
  private final CategoryFootballResultsModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The repository provider is stored, not called, so building this factory does not build a
   * repository.
   */
  public CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory(CategoryFootballResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryFootballResultsInteractor get() {  
    // On each call it fetches the repository, calls the module and then null-checks the result. A
    // null interactor raises NullPointerException with the message below instead of reaching
    // dependents. The module is called afresh every time, so any sharing of the interactor comes
    // from the module or the provider.
    return Preconditions.checkNotNull(
        module.provideFootballResultsInteractor(categoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory create(CategoryFootballResultsModule module, Provider<CategoryRepository> categoryRepositoryProvider) {  
    // Static entry point, equivalent to calling the constructor.
    return new CategoryFootballResultsModule_ProvideFootballResultsInteractorFactory(module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryFootballResultsModule#provideFootballResultsInteractor(CategoryRepository)}. */
  public static CategoryFootballResultsInteractor proxyProvideFootballResultsInteractor(CategoryFootballResultsModule instance, CategoryRepository categoryRepository) {  
    // For callers that already hold the repository; it applies the same check as get().
    return Preconditions.checkNotNull(
        instance.provideFootballResultsInteractor(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
