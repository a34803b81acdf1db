/*
 * Builds the view-model factory for the handball phase rankings screen from an Android context,
 * the handball rankings interactor and an RxJava scheduler passed in as the observe scheduler. The
 * class stores the module and one provider for each input. get() draws all three values and passes
 * them to the module in that order, turning a null result into a NullPointerException. Nothing is
 * cached, so repeated get() calls query every provider again.
 */
package com.galvimex.rmc.app.di.category.handball.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryHandballRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryHandballPhasesRankingsVMFactory> {
  private final CategoryHandballRankingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried on each get(). Sharing an interactor across view-model factories depends entirely on
   * the provider given here.
   */
  private final Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryHandballRankingsModule_ProvideViewModelFactoryFactory(
      CategoryHandballRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Because Java evaluates arguments left to right, the context is fetched first, then the
   * interactor, then the scheduler. A failure in an earlier provider stops the later ones and the
   * module call.
   */
  @Override
  public CategoryHandballPhasesRankingsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryHandballRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryHandballRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryHandballRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Used when the context, interactor and scheduler are already built; the module call and the
   * non-null rule match get().
   */
  public static CategoryHandballPhasesRankingsVMFactory proxyProvideViewModelFactory(CategoryHandballRankingsModule instance, Context context, CategoryHandballRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
