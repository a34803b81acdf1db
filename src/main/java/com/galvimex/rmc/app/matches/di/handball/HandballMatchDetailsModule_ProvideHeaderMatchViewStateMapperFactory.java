/*
 * Supplies a HandballHeaderMatchViewStateMapper to Dagger.
 * HandballMatchDetailsModule.provideHeaderMatchViewStateMapper builds it from a Context that is
 * drawn from its provider on each get(). create wires the module and the provider into a factory.
 * The static proxy method passes an already resolved Context instead. Both paths reject a null
 * mapper with a NullPointerException carrying the message shown.
 */
package com.galvimex.rmc.app.matches.di.handball;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory implements Factory<HandballHeaderMatchViewStateMapper> {
  private final HandballMatchDetailsModule module;

  private final Provider<Context> contextProvider;

  public HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(
      HandballMatchDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is looked up on every call rather than stored, so each result is built from the
   * provider's current Context.
   */
  @Override
  public HandballHeaderMatchViewStateMapper get() {
    return Preconditions.checkNotNull(module.provideHeaderMatchViewStateMapper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory create(
      HandballMatchDetailsModule module, Provider<Context> contextProvider) {
    return new HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(module, contextProvider);
  }

  public static HandballHeaderMatchViewStateMapper proxyProvideHeaderMatchViewStateMapper(
      HandballMatchDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHeaderMatchViewStateMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
