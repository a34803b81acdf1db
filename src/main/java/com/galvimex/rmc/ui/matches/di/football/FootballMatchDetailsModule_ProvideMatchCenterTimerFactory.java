/*
 * Exposes the Long from the module's provideMatchCenterTimer as a Factory that depends only on the
 * module.
 */
package com.galvimex.rmc.ui.matches.di.football;

import dagger.internal.Factory;

public final class FootballMatchDetailsModule_ProvideMatchCenterTimerFactory
    implements Factory<Long> {
  private final FootballMatchDetailsModule module;

  public FootballMatchDetailsModule_ProvideMatchCenterTimerFactory(
      FootballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Returns the module's value with no null check, and asks the module again on every call.
    return module.provideMatchCenterTimer();
  }

  public static FootballMatchDetailsModule_ProvideMatchCenterTimerFactory create(
      FootballMatchDetailsModule module) {
    return new FootballMatchDetailsModule_ProvideMatchCenterTimerFactory(module);
  }
}
