/*
 * Exposes CyclingMatchCenterModule.provideMatchCenterTimer as a Factory of Long; the module is
 * asked on every get and its value is returned as is, with no null check or caching here.
 */
package com.galvimex.rmc.app.matches.di.cycling;

import dagger.internal.Factory;

public final class CyclingMatchCenterModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
  private final CyclingMatchCenterModule module;

  public CyclingMatchCenterModule_ProvideMatchCenterTimerFactory(
      CyclingMatchCenterModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return module.provideMatchCenterTimer();
  }

  public static CyclingMatchCenterModule_ProvideMatchCenterTimerFactory create(
      CyclingMatchCenterModule module) {
    return new CyclingMatchCenterModule_ProvideMatchCenterTimerFactory(module);
  }
}
