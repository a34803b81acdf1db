/*
 * Exposes CyclingMatchCenterModule.provideId as a Factory of Long, reading the value from the
 * module on every get and returning it without a null check.
 */
package com.galvimex.rmc.app.matches.di.cycling;

import dagger.internal.Factory;

public final class CyclingMatchCenterModule_ProvideIdFactory implements Factory<Long> {
  private final CyclingMatchCenterModule module;

  public CyclingMatchCenterModule_ProvideIdFactory(CyclingMatchCenterModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return module.provideId();
  }

  public static CyclingMatchCenterModule_ProvideIdFactory create(CyclingMatchCenterModule module) {
    return new CyclingMatchCenterModule_ProvideIdFactory(module);
  }
}
