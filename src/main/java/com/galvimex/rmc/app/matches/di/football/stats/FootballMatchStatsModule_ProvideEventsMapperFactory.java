/*
 * Supplies a FootballStatsStateMapper by passing the Context from its provider to
 * FootballMatchStatsModule.provideEventsMapper on every get() call. The create factory method and
 * the constructor build the same object, and the static proxy skips the provider by taking the
 * Context directly.
 */
package com.galvimex.rmc.app.matches.di.football.stats;

import android.content.Context;

import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballStatsStateMapper;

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
    // A null mapper from the module is turned into a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(module.provideEventsMapper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchStatsModule_ProvideEventsMapperFactory create(
      FootballMatchStatsModule module, Provider<Context> contextProvider) {
    return new FootballMatchStatsModule_ProvideEventsMapperFactory(module, contextProvider);
  }

  public static FootballStatsStateMapper proxyProvideEventsMapper(FootballMatchStatsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideEventsMapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
