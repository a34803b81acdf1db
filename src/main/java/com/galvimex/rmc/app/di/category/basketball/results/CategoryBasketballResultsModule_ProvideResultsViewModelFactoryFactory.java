/*
 * Supplies the view-model factory for basketball phase results by delegating to
 * CategoryBasketballResultsModule.provideResultsViewModelFactory. get() draws an Android Context,
 * the results interactor and an RxJava Scheduler from its providers and passes them in that order.
 * The constructor and create() only record the module and providers, and the static proxy makes
 * the same module call with values already in hand.
 */
package com.galvimex.rmc.app.di.category.basketball.results;

import android.content.Context;

import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballPhasesResultsVMFactory;
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryBasketballPhasesResultsVMFactory> {
  private final CategoryBasketballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryBasketballResultsInteractor> basketballResultsInteractorProvider;

  /**
   * Passed to the module as the observe scheduler; the concrete Scheduler is chosen by whoever
   * binds this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryBasketballResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryBasketballResultsInteractor> basketballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.basketballResultsInteractorProvider = basketballResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public CategoryBasketballPhasesResultsVMFactory get() {
    // All three providers are resolved and the module is called anew on every get(); this class
    // holds no cached factory, and a null return throws a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            contextProvider.get(), basketballResultsInteractorProvider.get(), observeSchedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryBasketballResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryBasketballResultsInteractor> basketballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory(module, contextProvider, basketballResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Performs the same null check, without going through providers.
   */
  public static CategoryBasketballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryBasketballResultsModule instance, Context context,
      CategoryBasketballResultsInteractor basketballResultsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(context, basketballResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
