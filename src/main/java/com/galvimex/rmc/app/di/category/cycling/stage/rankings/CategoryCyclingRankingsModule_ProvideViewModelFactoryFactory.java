/*
 * Builds the view model factory for cycling stage rankings. get() resolves a Context, the rankings
 * interactor and an observe Scheduler from three providers, then passes them to the module's
 * provideViewModelFactory. The static proxy takes the same three values already resolved. A null
 * from the module ends in a NullPointerException on both paths.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsVMFactory;
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryCyclingRankingsVMFactory> {
  private final CategoryCyclingRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryCyclingRankingsInteractor> interactorProvider;

  /**
   * Holds a provider rather than a Scheduler, so the scheduler is looked up each time get() runs.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory(
      CategoryCyclingRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryCyclingRankingsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryCyclingRankingsVMFactory get() {
    // Java evaluates the arguments left to right, so the providers run in the order context, then
    // interactor, then scheduler. If any of them throws, the module method is never reached. Each
    // call builds a result anew, because no instance is kept between calls.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), interactorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same four arguments. None of them is checked
   * here, so a null module or provider only fails later, when get() runs.
   */
  public static CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory
      create(
          CategoryCyclingRankingsModule module,
          Provider<Context> contextProvider,
          Provider<CategoryCyclingRankingsInteractor> interactorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, interactorProvider, observeSchedulerProvider);
  }

  /** Proxies {@link CategoryCyclingRankingsModule#provideViewModelFactory}. */
  public static CategoryCyclingRankingsVMFactory proxyProvideViewModelFactory(
      CategoryCyclingRankingsModule instance,
      Context context,
      CategoryCyclingRankingsInteractor interactor,
      Scheduler observeScheduler) {
    // Needs no providers, because the caller supplies the context, the interactor and the
    // scheduler directly. The null check on the module's result matches get().
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, interactor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
