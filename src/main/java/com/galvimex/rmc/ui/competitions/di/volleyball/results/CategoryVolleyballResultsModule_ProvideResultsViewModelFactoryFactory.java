/*
 * Supplies CategoryVolleyballPhasesResultsVMFactory instances by passing a Context, a
 * CategoryVolleyballResultsInteractor and an RxJava Scheduler to the module's
 * provideResultsViewModelFactory. get() resolves all three providers on every call. The interactor
 * can therefore come from the interactor factory in this package, which in turn resolves a
 * repository. Both get() and the static proxy throw NullPointerException if the module returns
 * null, so a missing view-model factory fails here rather than later in a fragment.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballPhasesResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryVolleyballPhasesResultsVMFactory> {
  private final CategoryVolleyballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryVolleyballResultsInteractor> volleyballResultsInteractorProvider;

  /**
   * Handed to the module as its observeScheduler argument; which thread it stands for is decided
   * by whatever binding supplies this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryVolleyballResultsModule module, Provider<Context> contextProvider,
      Provider<CategoryVolleyballResultsInteractor> volleyballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.volleyballResultsInteractorProvider = volleyballResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryVolleyballPhasesResultsVMFactory get() {
    // The providers are called left to right as the arguments are evaluated: context, then
    // interactor, then scheduler. Nothing is cached, so each get() asks every provider again.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(contextProvider.get(), volleyballResultsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryVolleyballResultsModule module, Provider<Context> contextProvider,
      Provider<CategoryVolleyballResultsInteractor> volleyballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryVolleyballResultsModule_ProvideResultsViewModelFactoryFactory(module, contextProvider, volleyballResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Static variant for callers holding ready dependencies; arguments must follow the module
   * method's order of context, interactor, scheduler.
   */
  public static CategoryVolleyballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryVolleyballResultsModule instance, Context context,
      CategoryVolleyballResultsInteractor volleyballResultsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(context, volleyballResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
