/*
 * Supplies the HandballPagesMapper from HandballMatchDetailsModule.providePagesMapper(), which
 * needs no other dependency. The graph uses get() and direct callers use the static proxy; both
 * throw NullPointerException if the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandballMatchDetailsModule_ProvidePagesMapperFactory
    implements Factory<HandballPagesMapper> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvidePagesMapperFactory(HandballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public HandballPagesMapper get() {
    // No input is resolved here, so any difference between mappers from repeated get() calls comes
    // from the module method alone.
    return Preconditions.checkNotNull(
        module.providePagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvidePagesMapperFactory create(
      HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvidePagesMapperFactory(module);
  }

  /** Proxies {@link HandballMatchDetailsModule#providePagesMapper()}. */
  public static HandballPagesMapper proxyProvidePagesMapper(HandballMatchDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePagesMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
