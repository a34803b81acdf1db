/*
 * Hands Dagger the Long returned by HandballMatchDetailsModule.provideId, and create wraps a
 * module instance in a new factory.
 */
package com.galvimex.rmc.app.matches.di.handball;

import dagger.internal.Factory;

public final class HandballMatchDetailsModule_ProvideIdFactory implements Factory<Long> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvideIdFactory(HandballMatchDetailsModule module) {
    this.module = module;
  }

  /**
   * No null check is applied, so the module's value is passed on exactly as returned.
   */
  @Override
  public Long get() {
    return module.provideId();
  }

  public static HandballMatchDetailsModule_ProvideIdFactory create(
      HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvideIdFactory(module);
  }
}
