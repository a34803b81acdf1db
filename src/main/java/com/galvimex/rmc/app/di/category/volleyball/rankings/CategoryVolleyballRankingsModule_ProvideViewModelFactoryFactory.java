/*
 * Supplies the CategoryVolleyballPhasesRankingsVMFactory that the volleyball rankings module
 * builds from an Android Context, a rankings interactor and a Scheduler. The three providers are
 * held from construction and read on every get, left to right in that order, before the module
 * method runs. The module's result must not be null, or a NullPointerException is thrown. create
 * wraps the constructor, and the static proxy method accepts the three values directly so callers
 * can skip the providers.
 */
package com.galvimex.rmc.app.di.category.volleyball.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryVolleyballPhasesRankingsVMFactory> {
  private final CategoryVolleyballRankingsModule module;

  /**
   * Supplies the Context passed first to provideViewModelFactory; this factory keeps only the
   * provider, never a Context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory(CategoryVolleyballRankingsModule module, Provider<Context> contextProvider, Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryVolleyballPhasesRankingsVMFactory get() {
    // No caching happens here, so repeated get calls mean repeated module calls and fresh reads of
    // all three providers.
    return Preconditions.checkNotNull(module.provideViewModelFactory(contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory create(CategoryVolleyballRankingsModule module, Provider<Context> contextProvider, Provider<CategoryVolleyballRankingsInteractor> rankingsInteractorProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryVolleyballRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  public static CategoryVolleyballPhasesRankingsVMFactory proxyProvideViewModelFactory(CategoryVolleyballRankingsModule instance, Context context, CategoryVolleyballRankingsInteractor rankingsInteractor, Scheduler scheduler) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(context, rankingsInteractor, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
