/*
 * Builds the rugby phases rankings view-model factory from an Android Context, the rugby rankings
 * interactor and an RxJava Scheduler. The constructor only stores the module and three providers.
 * Each get call resolves all three and forwards them to the module's provideViewModelFactory. The
 * static proxy does the same with values already in hand. A null result from the module throws
 * NullPointerException on either path.
 */
package com.galvimex.rmc.app.di.category.rugby.rankings;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory;
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory
    implements Factory<CategoryRugbyPhasesRankingsVMFactory> {
  private final CategoryRugbyRankingsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider can build an interactor and the repository behind it, so one get here
   * may cascade through that chain.
   */
  private final Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider;

  /**
   * Passed to the module as the observe scheduler; its thread is decided by its binding, not by
   * this class.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory(
      CategoryRugbyRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rankingsInteractorProvider = rankingsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryRugbyPhasesRankingsVMFactory get() {
    // Arguments are evaluated left to right: context first, then interactor, then scheduler. An
    // exception from any of them stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(
            contextProvider.get(), rankingsInteractorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory create(
      CategoryRugbyRankingsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryRugbyRankingsInteractor> rankingsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryRugbyRankingsModule_ProvideViewModelFactoryFactory(
        module, contextProvider, rankingsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the resolved values and the same null check
   * applies.
   */
  public static CategoryRugbyPhasesRankingsVMFactory proxyProvideViewModelFactory(
      CategoryRugbyRankingsModule instance,
      Context context,
      CategoryRugbyRankingsInteractor rankingsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(context, rankingsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
