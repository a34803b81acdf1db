/*
 * Supplies a FormulaTrackVMFactory to the dependency graph by calling
 * FormulaTrackModule.provideVMFactory with a details data handler, a UI scheduler and a Context,
 * each taken from its own Provider at the moment of the call. get() is the path the graph uses.
 * create() builds the factory from the module and the three providers, and proxyProvideVMFactory()
 * calls the module method directly with values the caller already holds. Both paths reject a null
 * result with a NullPointerException carrying the fixed message.
 */
package com.galvimex.rmc.ui.matches.di.formula.track;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FormulaTrackModule_ProvideVMFactoryFactory
    implements Factory<FormulaTrackVMFactory> {
  private final FormulaTrackModule module;

  private final Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider;

  /**
   * Resolved again on every get() call, so the view-model factory receives whichever Scheduler
   * this provider hands out at that moment.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> contextProvider;

  public FormulaTrackModule_ProvideVMFactoryFactory(
      FormulaTrackModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.formulaDetailsDataHandlerProvider = formulaDetailsDataHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormulaTrackVMFactory get() {
    // Java evaluates these arguments left to right: the handler provider is asked first, then the
    // scheduler, then the Context. If any provider throws, the module method never runs.
    return Preconditions.checkNotNull(
        module.provideVMFactory(
            formulaDetailsDataHandlerProvider.get(), uiSchedulerProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaTrackModule_ProvideVMFactoryFactory create(
      FormulaTrackModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> contextProvider) {
    return new FormulaTrackModule_ProvideVMFactoryFactory(
        module, formulaDetailsDataHandlerProvider, uiSchedulerProvider, contextProvider);
  }

  /**
   * Proxies {@link FormulaTrackModule#provideVMFactory(FormulaDetailsDataHandler, Scheduler,
   * Context)}.
   */
  public static FormulaTrackVMFactory proxyProvideVMFactory(
      FormulaTrackModule instance,
      FormulaDetailsDataHandler formulaDetailsDataHandler,
      Scheduler uiScheduler,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideVMFactory(formulaDetailsDataHandler, uiScheduler, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
