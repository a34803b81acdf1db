/*
 * Supplies a MappedGetEventsInteractor for handball match events by passing a
 * HandballMatchDetailsDataHandler and an Android Context into
 * HandballMatchEventsModule.provideGetMatchEventsMapped. Both inputs arrive as Providers and stay
 * unresolved until get() runs, so the factory can be built before its dependencies exist.
 * proxyProvideGetMatchEventsMapped takes already resolved values instead, and every path rejects a
 * null result.
 */
package com.galvimex.rmc.app.matches.di.handball.events;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory implements Factory<MappedGetEventsInteractor<?>> {
  private final HandballMatchEventsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  private final Provider<Context> contextProvider;

  public HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory(
      HandballMatchEventsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;

    this.getMatchDetailsProvider = getMatchDetailsProvider;

    this.contextProvider = contextProvider;

  }

  @Override
  public MappedGetEventsInteractor<?> get() {
    return Preconditions.checkNotNull(module.provideGetMatchEventsMapped(getMatchDetailsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory create(
      HandballMatchEventsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new HandballMatchEventsModule_ProvideGetMatchEventsMappedFactory(module, getMatchDetailsProvider, contextProvider );
  }

  public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
      HandballMatchEventsModule instance, HandballMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGetMatchEventsMapped(getMatchDetails, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
