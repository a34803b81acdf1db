/*
 * Builds the CategoryHandballPhasesRankingsVMFactory that Dagger injects, drawing a Context, a
 * rankings interactor and an observe Scheduler from three providers and passing them to the
 * rankings module's provideViewModelFactory. The constructor and create only store the module and
 * providers. Nothing is resolved until get() runs, so a null module or provider surfaces only
 * then. The static proxy method accepts already resolved values and applies the same non-null
 * check.
 */
package com.galvimex.rmc.ui.competitions.di.handball.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryHandballRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryHandballPhasesRankingsVMFactory> {
  private final CategoryHandballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryHandballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryHandballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so each get() asks for the context first, then the
   * interactor, then the scheduler. It calls the module once per request with no caching here, and
   * a null view-model factory throws NullPointerException carrying the message below.
   */
  @Override
  public CategoryHandballPhasesRankingsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryHandballRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryHandballRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  public static CategoryHandballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryHandballRankingsModule instance,
      Context context,
      CategoryHandballRankingsInteractor rankingsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
