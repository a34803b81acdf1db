/*
 * Supplies a HandballPagesMapper by delegating to HandballMatchDetailsModule.providePagesMapper
 * and rejecting a null result. get() serves callers that hold the factory, create() builds one
 * from a module, and proxyProvidePagesMapper calls the module directly with the same null check.
 */
package com.galvimex.rmc.app.matches.di.handball;

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandballMatchDetailsModule_ProvidePagesMapperFactory implements Factory<HandballPagesMapper> {
  private final HandballMatchDetailsModule module;

  public HandballMatchDetailsModule_ProvidePagesMapperFactory(HandballMatchDetailsModule module) {
    this.module = module;
  }

  @Override
  public HandballPagesMapper get() {
    return Preconditions.checkNotNull(module.providePagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvidePagesMapperFactory create(
      HandballMatchDetailsModule module) {
    return new HandballMatchDetailsModule_ProvidePagesMapperFactory(module);
  }

  public static HandballPagesMapper proxyProvidePagesMapper(HandballMatchDetailsModule instance) {
    return Preconditions.checkNotNull(instance.providePagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
