/*
 * Supplies a MappedGetMatchCenterResults for handball match results by passing a
 * HandballMatchDetailsDataHandler and an Android Context into
 * HandballMatchResultsModule.provideGetResultsMapped. It has the same shape as the events factory:
 * two Providers kept until get(), a create() wrapper around the constructor, and a static proxy
 * for resolved arguments. A null from the module is never returned and becomes a
 * NullPointerException instead.
 */
package com.galvimex.rmc.app.matches.di.handball.results;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchResultsModule_ProvideGetResultsMappedFactory implements Factory<MappedGetMatchCenterResults<?>> {
  private final HandballMatchResultsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public HandballMatchResultsModule_ProvideGetResultsMappedFactory(
      HandballMatchResultsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;

    this.getMatchDetailsProvider = getMatchDetailsProvider;

    this.contextProvider = contextProvider;

  }

  @Override
  public MappedGetMatchCenterResults<?> get() {
    return Preconditions.checkNotNull(module.provideGetResultsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchResultsModule_ProvideGetResultsMappedFactory create(
      HandballMatchResultsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new HandballMatchResultsModule_ProvideGetResultsMappedFactory(module, getMatchDetailsProvider, contextProvider );
  }

  public static MappedGetMatchCenterResults<?> proxyProvideGetResultsMapped(
      HandballMatchResultsModule instance, HandballMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGetResultsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
