/*
 * Supplies a String binding from CyclingMatchCenterModule.provideId, throwing a
 * NullPointerException with the given message if the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyclingMatchCenterModule_ProvideIdFactory implements Factory<String> {
  private final CyclingMatchCenterModule module;

  public CyclingMatchCenterModule_ProvideIdFactory(CyclingMatchCenterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked again on every get, so any fixed value must be held by the module
    // instance.
    return Preconditions.checkNotNull(module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideIdFactory create(CyclingMatchCenterModule module) {
    return new CyclingMatchCenterModule_ProvideIdFactory(module);
  }

  /**
   * Static shortcut with the same null check, needing only the module instance.
   */
  public static String proxyProvideId(CyclingMatchCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
