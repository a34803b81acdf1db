/*
 * Supplies a String from the module's provideId, which takes no arguments. get() and the static
 * proxy both throw NullPointerException rather than return a null id. create builds the factory
 * around the module.
 */
package com.galvimex.rmc.ui.matches.di.formula;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormulaDetailsModule_ProvideIdFactory implements Factory<String> {
  private final FormulaDetailsModule module;

  public FormulaDetailsModule_ProvideIdFactory(FormulaDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FormulaDetailsModule_ProvideIdFactory create(FormulaDetailsModule module) {
    return new FormulaDetailsModule_ProvideIdFactory(module);
  }

  public static String proxyProvideId(FormulaDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
