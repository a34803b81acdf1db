/*
 * Exposes the String returned by HandballMatchDetailsModule.provideId() to the graph, through
 * get() or the static proxy, and throws NullPointerException instead of providing a null id.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandballMatchDetailsModule_ProvideIdFactory
    implements Factory<java.lang.String> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvideIdFactory(HandballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module method takes no inputs, so the module instance alone decides the value.
    return Preconditions.checkNotNull(
        module.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideIdFactory create(HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvideIdFactory(module);
  }

  /** Proxies {@link HandballMatchDetailsModule#provideId()}. */
  public static String proxyProvideId(HandballMatchDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
