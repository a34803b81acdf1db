/*
 * Builds the CategoryCyclingRankingsVMFactory from three inputs, a Context, the rankings
 * interactor and an observe Scheduler, each pulled from its own provider and passed to the
 * module's provideViewModelFactory. Building through create only stores the module and the
 * providers, and no dependency is resolved until get runs. The static proxy skips the providers
 * for callers that already hold the three values. Both paths turn a null result into a
 * NullPointerException.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryCyclingRankingsVMFactory> {
  private final CategoryCyclingRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryCyclingRankingsInteractor> interactorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory(CategoryCyclingRankingsModule module,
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
    // The providers are read left to right, context first, then interactor, then scheduler, on
    // every call. Nothing here caches the view-model factory, so each call returns whatever the
    // module gives back that time.
    return Preconditions.checkNotNull(module.provideViewModelFactory(contextProvider.get(), interactorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryCyclingRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryCyclingRankingsInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryCyclingRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, interactorProvider, observeSchedulerProvider);
  }

  /**
   * Takes values that are already resolved, so the caller chooses the scheduler itself. It applies
   * the same null check as get.
   */
  public static CategoryCyclingRankingsVMFactory proxyProvideViewModelFactory(
      CategoryCyclingRankingsModule instance, Context context,
      CategoryCyclingRankingsInteractor categoryCyclingRankingsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, categoryCyclingRankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
