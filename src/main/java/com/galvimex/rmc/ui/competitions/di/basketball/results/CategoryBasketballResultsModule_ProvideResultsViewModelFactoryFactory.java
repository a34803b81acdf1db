/*
 * Builds a CategoryBasketballPhasesResultsVMFactory for Dagger through
 * CategoryBasketballResultsModule.provideResultsViewModelFactory. The module needs three inputs:
 * an Android Context, the basketball results interactor and an RxJava Scheduler. The factory keeps
 * one provider for each input and resolves them only when get() runs, in the order context,
 * interactor, scheduler. The module is then called once with those three values. create() is a
 * static alternative to the constructor. The proxy method lets a caller pass resolved instances
 * directly and skip the providers.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballPhasesResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory implements Factory<CategoryBasketballPhasesResultsVMFactory> {
  private final CategoryBasketballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryBasketballResultsInteractor> basketballResultsInteractorProvider;

  /**
   * Handed to the module as the observe scheduler. Its thread is fixed wherever this provider is
   * bound.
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
    // The providers are resolved on every call, so no argument is cached by this class. A null
    // from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            contextProvider.get(),
            basketballResultsInteractorProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryBasketballResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryBasketballResultsInteractor> basketballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryBasketballResultsModule_ProvideResultsViewModelFactoryFactory(
        module, contextProvider, basketballResultsInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Uses the given instances as they are, with no provider lookup, but still rejects a null view
   * model factory.
   */
  public static CategoryBasketballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryBasketballResultsModule instance,
      Context context,
      CategoryBasketballResultsInteractor basketballResultsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideResultsViewModelFactory(context, basketballResultsInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
