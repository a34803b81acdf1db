/*
 * Supplies a MappedGetEventsInteractor with a wildcard type argument by passing two dependencies,
 * a FootballMatchDetailsDataHandler and an Android Context, to the module's
 * provideGetMatchEventsMapped. get() pulls both from their providers on each call, while the
 * static proxy accepts them already resolved. Either path rejects a null result.
 */
package com.galvimex.rmc.ui.matches.di.football.events;

import android.content.Context;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory
    implements Factory<MappedGetEventsInteractor<?>> {
  private final FootballMatchEventsModule module;

  private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

  /**
   * Source of the Context that is passed as the second argument to the module.
   */
  private final Provider<Context> contextProvider;

  public FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory(
      FootballMatchEventsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MappedGetEventsInteractor<?> get() {
    // Java evaluates arguments left to right, so the data handler is fetched before the Context. A
    // null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetMatchEventsMapped(getMatchDetailsProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory create(
      FootballMatchEventsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
      Provider<Context> contextProvider) {
    return new FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory(
        module, getMatchDetailsProvider, contextProvider);
  }

  /**
   * Variant without providers: the caller supplies the handler and the Context already resolved.
   */
  public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
      FootballMatchEventsModule module,
      FootballMatchDetailsDataHandler getMatchDetails,
      Context context) {
    return Preconditions.checkNotNull(
        module.provideGetMatchEventsMapped(getMatchDetails, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
