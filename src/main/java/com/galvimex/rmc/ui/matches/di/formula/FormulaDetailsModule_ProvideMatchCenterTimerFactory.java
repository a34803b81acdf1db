/*
 * Supplies a Long from the module's provideMatchCenterTimer and returns it as is. Unlike the other
 * factories here, it has no null check and no static proxy method.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import dagger.internal.Factory;

public final class FormulaDetailsModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
  private final FormulaDetailsModule module;

  public FormulaDetailsModule_ProvideMatchCenterTimerFactory(FormulaDetailsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return module.provideMatchCenterTimer();
  }

  public static FormulaDetailsModule_ProvideMatchCenterTimerFactory create(
      FormulaDetailsModule module) {
    return new FormulaDetailsModule_ProvideMatchCenterTimerFactory(module);
  }
}
