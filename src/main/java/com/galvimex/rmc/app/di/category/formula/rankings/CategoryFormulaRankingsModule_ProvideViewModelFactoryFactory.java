/*
 * Builds the view-model factory for the formula rankings screen from three inputs: an Android
 * context, the rankings interactor and an RxJava scheduler passed in as the observe scheduler. The
 * class keeps one provider per input plus the module. get() pulls all three and passes them to the
 * module in that fixed order, turning a null result into a NullPointerException. No instance is
 * cached here, so every get() asks each provider again.
 */
package com.galvimex.rmc.app.di.category.formula.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsVMFactory;
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory implements Factory<CategoryFormulaRankingsVMFactory> {
  private final CategoryFormulaRankingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved anew on each get(). Whether successive view-model factories share one interactor
   * depends on the provider passed in, not on this class.
   */
  private final Provider<CategoryFormulaRankingsInteractor> rankingsInteractorProvider;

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

  /**
   * Java evaluates the arguments left to right, so the context comes first, then the interactor,
   * then the scheduler. An exception from any provider ends the call before the module runs.
   */
  @Override
  public CategoryFormulaRankingsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryFormulaRankingsModule module, Provider<Context> contextProvider,
      Provider<CategoryFormulaRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryFormulaRankingsModule_ProvideViewModelFactoryFactory(module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Callers that already hold the context, interactor and scheduler use this to skip the
   * providers; the module call and null check are the same as in get().
   */
  public static CategoryFormulaRankingsVMFactory proxyProvideViewModelFactory(CategoryFormulaRankingsModule instance, Context context, CategoryFormulaRankingsInteractor rankingsInteractor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
