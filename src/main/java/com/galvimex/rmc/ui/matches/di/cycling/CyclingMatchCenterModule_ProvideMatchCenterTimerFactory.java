/*
 * Exposes the value of CyclingMatchCenterModule's provideMatchCenterTimer as a boxed Long, asking
 * the module again on every get call.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import dagger.internal.Factory;

public final class CyclingMatchCenterModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
  private final CyclingMatchCenterModule module;

  public CyclingMatchCenterModule_ProvideMatchCenterTimerFactory(CyclingMatchCenterModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Returned without a null check, unlike this module's String and handler bindings.
    return module.provideMatchCenterTimer();
  }

  public static CyclingMatchCenterModule_ProvideMatchCenterTimerFactory create(
      CyclingMatchCenterModule module) {
    return new CyclingMatchCenterModule_ProvideMatchCenterTimerFactory(module);
  }
}
