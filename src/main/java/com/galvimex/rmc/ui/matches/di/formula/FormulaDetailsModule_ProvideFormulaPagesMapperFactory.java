/*
 * Supplies a FormulaPagesMapper straight from the module's provideFormulaPagesMapper, which takes
 * no arguments, so the factory holds only the module. get() and the static proxy both throw
 * NullPointerException if the module returns null. create is the static way to build the factory.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import com.galvimex.rmc.ui.matches.ui.formula.main.FormulaPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormulaDetailsModule_ProvideFormulaPagesMapperFactory implements Factory<FormulaPagesMapper> {
  private final FormulaDetailsModule module;

  public FormulaDetailsModule_ProvideFormulaPagesMapperFactory(FormulaDetailsModule module) {
    this.module = module;
  }

  @Override
  public FormulaPagesMapper get() {
    return Preconditions.checkNotNull(module.provideFormulaPagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideFormulaPagesMapperFactory create(
      FormulaDetailsModule module) {
    return new FormulaDetailsModule_ProvideFormulaPagesMapperFactory(module);
  }

  public static FormulaPagesMapper proxyProvideFormulaPagesMapper(FormulaDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideFormulaPagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
