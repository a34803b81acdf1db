/*
 * Supplies a FootballStatsStateMapper for the football stats module. get() fetches a Context from
 * its provider on every call and passes it to the module's provideEventsMapper, rejecting a null
 * result. create wraps the module and provider, and the static proxy makes the same call with a
 * Context already in hand.
 */
package com.galvimex.rmc.ui.matches.di.football.stats;

import android.content.Context;

import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballStatsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchStatsModule_ProvideEventsMapperFactory implements Factory<FootballStatsStateMapper> {
  private final FootballMatchStatsModule module;

  private final Provider<Context> contextProvider;

  public FootballMatchStatsModule_ProvideEventsMapperFactory(FootballMatchStatsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FootballStatsStateMapper get() {
    // If the module returns a null mapper, checkNotNull throws NullPointerException instead of
    // handing null to a dependent.
    return Preconditions.checkNotNull(module.provideEventsMapper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchStatsModule_ProvideEventsMapperFactory create(
      FootballMatchStatsModule module, Provider<Context> contextProvider) {
    return new FootballMatchStatsModule_ProvideEventsMapperFactory(module, contextProvider);
  }

  public static FootballStatsStateMapper proxyProvideEventsMapper(
      FootballMatchStatsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEventsMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
