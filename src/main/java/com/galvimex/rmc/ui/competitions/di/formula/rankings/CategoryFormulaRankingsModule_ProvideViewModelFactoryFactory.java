/*
 * Supplies a CategoryFormulaRankingsVMFactory to the Dagger object graph. get() pulls a Context, a
 * CategoryFormulaRankingsInteractor and a Scheduler from their providers, in that order, and
 * passes them to CategoryFormulaRankingsModule.provideViewModelFactory. The interactor provider
 * may itself be the interactor factory, so asking for a view-model factory can also build an
 * interactor and reach the repository. A null result from the module is refused with the given
 * message.
 */
package com.galvimex.rmc.ui.competitions.di.formula.rankings;

import android.content.Context;

import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryFormulaRankingsVMFactory> {
  private final CategoryFormulaRankingsModule module;

  /**
   * Source of the Context passed as the first argument of provideViewModelFactory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Queried on each get(), so each view-model factory receives whatever interactor this provider
   * yields at that moment.
   */
  private final Provider<CategoryFormulaRankingsInteractor> rankingsInteractorProvider;

  /**
   * Supplies the Scheduler handed to the module under the name observeScheduler.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory(
      CategoryFormulaRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryFormulaRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryFormulaRankingsVMFactory get() {
    // Arguments are evaluated left to right, so if a provider throws, later providers are not
    // consulted and the module is never called.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryFormulaRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryFormulaRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Static route taking the three values directly instead of providers; the null rule matches
   * get().
   */
  public static CategoryFormulaRankingsVMFactory proxyProvideViewModelFactory(
      CategoryFormulaRankingsModule instance, Context context,
      CategoryFormulaRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
