/*
 * Supplies the HandballHeaderMatchViewStateMapper by passing an Android Context from its provider
 * to HandballMatchDetailsModule.provideHeaderMatchViewStateMapper. get() resolves the Context on
 * every call, and the static proxy takes a Context the caller already holds. Either path throws
 * NullPointerException when the module returns null, so the match-center view-model factory that
 * requests this mapper type never receives null from here.
 */
package com.galvimex.rmc.ui.matches.di.handball;

import android.content.Context;

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory
    implements Factory<HandballHeaderMatchViewStateMapper> {
  private final HandballMatchDetailsModule module;

  private final Provider<Context> contextProvider;

  public HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(
      HandballMatchDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HandballHeaderMatchViewStateMapper get() {
    // The Context is read just before the module call, so a provider that yields different Context
    // objects over time gives each mapper the one current at that call.
    return Preconditions.checkNotNull(
        module.provideHeaderMatchViewStateMapper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory
      create(HandballMatchDetailsModule module, Provider<Context> contextProvider) {
    return new HandballMatchDetailsModule_ProvideHeaderMatchViewStateMapperFactory(
        module, contextProvider);
  }

  /**
   * Proxies {@link HandballMatchDetailsModule#provideHeaderMatchViewStateMapper(Context)}.
   */
  public static HandballHeaderMatchViewStateMapper proxyProvideHeaderMatchViewStateMapper(
      HandballMatchDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHeaderMatchViewStateMapper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
