/*
 * Builds the view model factory for cycling stage results. get() draws a Context, the results
 * interactor and an observe Scheduler from their providers, then passes them to the module's
 * provideResultsViewModelFactory. The static proxy runs the same module call with values the
 * caller passes in. Either path throws NullPointerException when the module returns null.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.results;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsVMFactory;
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory
    implements Factory<CategoryCyclingResultsVMFactory> {
  private final CategoryCyclingResultsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Consulted on every get(), so this factory never holds an interactor of its own.
   */
  private final Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryCyclingResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cyclingResultsInteractorProvider = cyclingResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryCyclingResultsVMFactory get() {
    // Arguments are evaluated in source order: context, then interactor, then scheduler. A failure
    // in an earlier provider keeps the later providers and the module from running. Each call
    // builds a result anew, and a null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            contextProvider.get(),
            cyclingResultsInteractorProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory
      create(
          CategoryCyclingResultsModule module,
          Provider<Context> contextProvider,
          Provider<CategoryCyclingResultsInteractor> cyclingResultsInteractorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    // Stores the arguments as given, with no checks. A null module or provider surfaces only when
    // get() is later called.
    return new CategoryCyclingResultsModule_ProvideResultsViewModelFactoryFactory(
        module, contextProvider, cyclingResultsInteractorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryCyclingResultsModule#provideResultsViewModelFactory}. */
  public static CategoryCyclingResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryCyclingResultsModule instance,
      Context context,
      CategoryCyclingResultsInteractor interactor,
      Scheduler observeScheduler) {
    // Takes the three dependencies ready-made instead of resolving them through providers. The
    // null rule on the result is the same as in get().
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(context, interactor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
