/*
 * Builds a FormulaTrackVMFactory for Dagger from three inputs: a FormulaDetailsDataHandler, an
 * RxJava Scheduler and a Context. Each get() draws all three from their providers and passes them
 * to FormulaTrackModule.provideVMFactory. create assembles the factory from the module and the
 * three providers. The static proxy method passes already resolved values straight to the same
 * module method. Both paths reject a null from the module with a NullPointerException.
 */
package com.galvimex.rmc.app.matches.di.formula.track;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackVMFactory;
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FormulaTrackModule_ProvideVMFactoryFactory implements Factory<FormulaTrackVMFactory> {
  private final FormulaTrackModule module;

  private final Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider;

  /**
   * The Scheduler from this provider goes to the module as its uiScheduler argument, the second of
   * the three.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> contextProvider;

  public FormulaTrackModule_ProvideVMFactoryFactory(FormulaTrackModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.formulaDetailsDataHandlerProvider = formulaDetailsDataHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are resolved left to right: handler, then scheduler, then context, matching
   * provideVMFactory's parameter order. Nothing is cached between calls, so each call builds a new
   * factory through the module.
   */
  @Override
  public FormulaTrackVMFactory get() {
    return Preconditions.checkNotNull(module.provideVMFactory(formulaDetailsDataHandlerProvider.get(), uiSchedulerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaTrackModule_ProvideVMFactoryFactory create(FormulaTrackModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider) {
    return new FormulaTrackModule_ProvideVMFactoryFactory(module, formulaDetailsDataHandlerProvider, uiSchedulerProvider, contextProvider);
  }

  public static FormulaTrackVMFactory proxyProvideVMFactory(FormulaTrackModule instance,
      FormulaDetailsDataHandler formulaDetailsDataHandler, Scheduler uiScheduler, Context context) {
    return Preconditions.checkNotNull(instance.provideVMFactory(formulaDetailsDataHandler, uiScheduler, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
