/*
 * Supplies the cycling results interactor through Dagger's Factory interface. get() takes a
 * CategoryRepository from its provider and hands it to the results module. The static proxy does
 * the same with a repository the caller already holds. Both paths refuse a null return from the
 * module.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.results;

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository;
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory
  implements Factory<CategoryCyclingResultsInteractor> {
  private final CategoryCyclingResultsModule module;

  /**
   * Only the provider is kept here. It is consulted on each get(), so repository sharing is
   * decided by the provider's own scoping.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory(
      CategoryCyclingResultsModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryCyclingResultsInteractor get() {
    // The provider is resolved before the module method runs, and the module method is invoked
    // again on every call. A null return triggers NullPointerException with the message given.
    return Preconditions.checkNotNull(
        module.provideCategoryCyclingResultsInteractor(categoryRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory
      create(
          CategoryCyclingResultsModule module,
          Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryCyclingResultsModule_ProvideCategoryCyclingResultsInteractorFactory(
        module, categoryRepositoryProvider);
  }

  /** Proxies {@link CategoryCyclingResultsModule#provideCategoryCyclingResultsInteractor}. */
  public static CategoryCyclingResultsInteractor proxyProvideCategoryCyclingResultsInteractor(
      CategoryCyclingResultsModule instance, CategoryRepository categoryRepository) {
    // Avoids the provider lookup, but applies the same non-null rule as get().
    return Preconditions.checkNotNull(
        instance.provideCategoryCyclingResultsInteractor(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
