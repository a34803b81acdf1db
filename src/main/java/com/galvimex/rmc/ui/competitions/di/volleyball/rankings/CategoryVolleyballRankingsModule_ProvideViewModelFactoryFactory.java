/*
 * Supplies the CategoryVolleyballPhasesRankingsVMFactory from an Android Context, a rankings
 * interactor and an observe Scheduler. Each comes from its own provider and is handed to the
 * module's provideViewModelFactory. All three providers are stored at construction and resolved
 * only inside get, and the result is checked for null. The static proxy reaches the same module
 * method with the three values given directly.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryVolleyballPhasesRankingsVMFactory> {
  private final CategoryVolleyballRankingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Stores the module and providers without calling any of them. None is checked for null here, so
   * a null provider fails only when get runs.
   */
  public CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryVolleyballRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Providers are read in argument order: context, then interactor, then scheduler. A failure in
   * an earlier one stops the later ones and the module call.
   */
  @Override
  public CategoryVolleyballPhasesRankingsVMFactory get() {
    return Preconditions.checkNotNull(module.provideViewModelFactory(contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryVolleyballRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  public static CategoryVolleyballPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryVolleyballRankingsModule instance, Context context,
      CategoryVolleyballRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
