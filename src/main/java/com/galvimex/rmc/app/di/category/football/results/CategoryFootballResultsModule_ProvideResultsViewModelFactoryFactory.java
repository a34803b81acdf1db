/*
 * Supplies the view-model factory for football phase results. It takes a Context, a results
 * interactor and an observe Scheduler from three providers and hands them to the module's
 * provideResultsViewModelFactory. get() is the provider path and create() wires in all four
 * collaborators. The static proxy runs the same module call for callers that already hold the
 * dependencies, and both paths refuse a null result.
 */
package com.galvimex.rmc.app.di.category.football.results;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballPhasesResultsVMFactory;
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory
        implements Factory<CategoryFootballPhasesResultsVMFactory> {
  private final CategoryFootballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider;

  /**
   * The Scheduler the module receives as its observe scheduler; the thread it stands for is
   * decided where this provider is bound.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory(
          CategoryFootballResultsModule module,
          Provider<Context> contextProvider,
          Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.footballResultsInteractorProvider = footballResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context provider runs first, then the
   * interactor provider, then the scheduler provider. None of the three results is kept between
   * calls. A null factory from the module throws NullPointerException with the message shown.
   */
  @Override
  public CategoryFootballPhasesResultsVMFactory get() {
    return Preconditions.checkNotNull(
            module.provideResultsViewModelFactory(contextProvider.get(), footballResultsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory create(
          CategoryFootballResultsModule module,
          Provider<Context> contextProvider,
          Provider<CategoryFootballResultsInteractor> footballResultsInteractorProvider,
          Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFootballResultsModule_ProvideResultsViewModelFactoryFactory(module, contextProvider, footballResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Applies the same null check as get() for callers that already hold the module instance and all
   * three dependencies, so no provider is touched.
   */
  public static CategoryFootballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
          CategoryFootballResultsModule instance, Context context,
          CategoryFootballResultsInteractor footballResultsInteractor,
          Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
            instance.provideResultsViewModelFactory(context, footballResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
