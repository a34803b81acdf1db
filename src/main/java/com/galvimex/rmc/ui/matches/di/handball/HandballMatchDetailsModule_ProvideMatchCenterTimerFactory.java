/*
 * Supplies the Long from HandballMatchDetailsModule.provideMatchCenterTimer(). Unlike its sibling
 * factories, it has no null check and no static proxy method.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import dagger.internal.Factory;

public final class HandballMatchDetailsModule_ProvideMatchCenterTimerFactory
    implements Factory<java.lang.Long> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvideMatchCenterTimerFactory(
      HandballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return module.provideMatchCenterTimer();
  }

  public static HandballMatchDetailsModule_ProvideMatchCenterTimerFactory create(
      HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvideMatchCenterTimerFactory(module);
  }
}
