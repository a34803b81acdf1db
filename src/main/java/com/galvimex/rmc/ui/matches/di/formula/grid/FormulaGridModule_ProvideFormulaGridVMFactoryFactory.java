/*
 * Supplies a FormulaGridVMFactory by passing a FormulaDetailsDataHandler and a Scheduler to
 * FormulaGridModule.provideFormulaGridVMFactory. The constructor and create only store the module
 * and the two providers. get() resolves them on each call, handler first, and forwards them. The
 * static proxy method takes resolved instances instead, and both paths throw a
 * NullPointerException if the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.formula.grid;

import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FormulaGridModule_ProvideFormulaGridVMFactoryFactory implements Factory<FormulaGridVMFactory> {
  private final FormulaGridModule module;

  private final Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider;

  /**
   * Which Scheduler this yields is decided by the binding that supplies it; this class only
   * forwards it as the second argument.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public FormulaGridModule_ProvideFormulaGridVMFactoryFactory(FormulaGridModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.module = module;
    this.formulaDetailsDataHandlerProvider = formulaDetailsDataHandlerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Makes a fresh module call on every get(); the check turns a null result into a
   * NullPointerException with the given message.
   */
  @Override
  public FormulaGridVMFactory get() {
    return Preconditions.checkNotNull(module.provideFormulaGridVMFactory(formulaDetailsDataHandlerProvider.get(), uiSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaGridModule_ProvideFormulaGridVMFactoryFactory create(
      FormulaGridModule module,
      Provider<FormulaDetailsDataHandler> formulaDetailsDataHandlerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new FormulaGridModule_ProvideFormulaGridVMFactoryFactory(module, formulaDetailsDataHandlerProvider, uiSchedulerProvider);
  }

  public static FormulaGridVMFactory proxyProvideFormulaGridVMFactory(FormulaGridModule instance,
      FormulaDetailsDataHandler formulaDetailsDataHandler, Scheduler uiScheduler) {
    return Preconditions.checkNotNull(instance.provideFormulaGridVMFactory(formulaDetailsDataHandler, uiScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
