/*
 * Supplies the view-model factory for football phase results. get() pulls a Context, a results
 * interactor and an observe Scheduler from three providers and passes them, in that order, to the
 * module's provideResultsViewModelFactory method. The static proxy makes the same call with values
 * the caller has resolved. In both, a null from the module fails with NullPointerException rather
 * than reaching the code that asked for the factory.
 */
package com.galvimex.rmc.ui.competitions.di.football.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballPhasesResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryFootballPhasesResultsVMFactory> {
  private final CategoryFootballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Stores the module and the three providers without invoking them, so no Context, interactor or
   * scheduler is obtained at construction.
   */
  public CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory(CategoryFootballResultsModule module, Provider<Context> contextProvider, Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.footballResultsInteractorProvider = footballResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFootballPhasesResultsVMFactory get() {  
    // The three providers are called left to right on every invocation, and a new module call
    // follows each time. If the context provider throws, the interactor and scheduler providers
    // are never reached.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(contextProvider.get(), footballResultsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory create(CategoryFootballResultsModule module, Provider<Context> contextProvider, Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {  
    // Static creation helper, identical in effect to the constructor.
    return new CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory(module, contextProvider, footballResultsInteractorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryFootballResultsModule#provideResultsViewModelFactory(Context, CategoryFootballResultsInteractor, Scheduler)}. */
  public static CategoryFootballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(CategoryFootballResultsModule instance, Context context, CategoryFootballResultsInteractor footballResultsInteractor, Scheduler observeScheduler) {  
    // No providers are involved here; the passed context, interactor and scheduler go straight to
    // the module, and the result gets the same non-null check.
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(context, footballResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
