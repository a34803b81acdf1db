/*
 * Hands Dagger the Long returned by HandballMatchDetailsModule.provideMatchCenterTimer, and create
 * wraps a module instance in a new factory.
 */
package com.galvimex.rmc.app.matches.di.handball;

import dagger.internal.Factory;

public final class HandballMatchDetailsModule_ProvideMatchCenterTimerFactory implements Factory<Long> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvideMatchCenterTimerFactory(
      HandballMatchDetailsModule module) {
    this.module = module;
  }

  /**
   * No null check is made here, and the module method is called again on every get().
   */
  @Override
  public Long get() {
    return module.provideMatchCenterTimer();
  }

  public static HandballMatchDetailsModule_ProvideMatchCenterTimerFactory create(
      HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvideMatchCenterTimerFactory(module);
  }
}
