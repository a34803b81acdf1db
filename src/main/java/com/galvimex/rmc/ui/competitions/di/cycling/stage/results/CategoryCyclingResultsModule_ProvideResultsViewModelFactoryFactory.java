/*
 * Assembles the CategoryCyclingResultsVMFactory from four inputs, each behind its own provider: a
 * Context, the general results interactor, the UCI results interactor and an observe Scheduler.
 * create stores the module and the four providers without resolving any of them. get resolves all
 * four and hands them in a fixed order to provideResultsViewModelFactory. The static proxy takes
 * resolved values instead, and both routes reject a null result with NullPointerException.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;
import com.galvimex.rmc.domain.category.cycling.results.GetCategoryUciCyclingResultInteractor;
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory
    implements Factory<CategoryCyclingResultsVMFactory> {
  private final CategoryCyclingResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider;

  private final Provider<GetCategoryUciCyclingResultInteractor> cyclingUciResultsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Only stores the references. A null provider passed here shows up later as a
   * NullPointerException when get dereferences it.
   */
  public CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory(CategoryCyclingResultsModule module, Provider<Context> contextProvider, Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider, Provider<GetCategoryUciCyclingResultInteractor> cyclingUciResultsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cyclingResultsInteractorProvider = cyclingResultsInteractorProvider;
    this.cyclingUciResultsInteractorProvider = cyclingUciResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryCyclingResultsVMFactory get() {
    // The arguments go in the order context, results interactor, UCI interactor, scheduler,
    // matching the module method. Java evaluates them left to right, so if a provider throws, the
    // later providers are not called and no view-model factory is produced.
    return Preconditions.checkNotNull(module.provideResultsViewModelFactory(contextProvider.get(), cyclingResultsInteractorProvider.get(), cyclingUciResultsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryCyclingResultsModule module, Provider<Context> contextProvider,
      Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider,
      Provider<GetCategoryUciCyclingResultInteractor> cyclingUciResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory(module, contextProvider, cyclingResultsInteractorProvider, cyclingUciResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * For code that already has all four values. No provider is touched, but the module is still
   * called anew each time.
   */
  public static CategoryCyclingResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryCyclingResultsModule instance, Context context,
      CategoryCyclingResultsInteractor categoryCyclingResultsInteractor,
      GetCategoryUciCyclingResultInteractor getCategoryUciCyclingResultInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideResultsViewModelFactory(context, categoryCyclingResultsInteractor, getCategoryUciCyclingResultInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
