/*
 * Produces the CategoryHandballPhasesResultsVMFactory for injection by resolving a Context, a
 * CategoryHandballResultsInteractor and an observe Scheduler from its providers and handing them
 * to the results module's provideResultsViewModelFactory. The module and the three providers are
 * captured at construction and read only when get() is called. A missing binding or a null
 * provider therefore shows up at request time, not when the factory is built. The static proxy
 * performs the same call on values the caller already has.
 */
package com.galvimex.rmc.ui.competitions.di.handball.results;

import android.content.Context;

import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor;
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballPhasesResultsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory
    implements Factory<CategoryHandballPhasesResultsVMFactory> {
  private final CategoryHandballResultsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider;

  /**
   * Supplies the Scheduler that the module receives as its observe scheduler; which thread it
   * stands for is decided by the binding that feeds this provider.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory(
      CategoryHandballResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.handballResultsInteractorProvider = handballResultsInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Arguments are resolved in the order context, interactor, scheduler on every call. A null
   * return from the module becomes a NullPointerException instead of being injected.
   */
  @Override
  public CategoryHandballPhasesResultsVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideResultsViewModelFactory(
            contextProvider.get(),
            handballResultsInteractorProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory create(
      CategoryHandballResultsModule module,
      Provider<Context> contextProvider,
      Provider<CategoryHandballResultsInteractor> handballResultsInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new CategoryHandballResultsModule_ProvideResultsViewModelFactoryFactory(
        module, contextProvider, handballResultsInteractorProvider, observeSchedulerProvider);
  }

  public static CategoryHandballPhasesResultsVMFactory proxyProvideResultsViewModelFactory(
      CategoryHandballResultsModule instance,
      Context context,
      CategoryHandballResultsInteractor handballResultsInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideResultsViewModelFactory(context, handballResultsInteractor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
