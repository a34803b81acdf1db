/*
 * Supplies GetMatchStats<FootballMatchStatEntity> for the football match center by giving
 * FootballMatchStatsModule.provideGetMatchStats the FootballMatchDetailsDataHandler its provider
 * returns. Nothing is cached here: each get() reads the provider and calls the module anew. The
 * static proxy performs the same call for a caller that already holds the module and handler.
 */
package com.galvimex.rmc.app.matches.di.football.stats;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchStatsModule_ProvideGetMatchStatsFactory implements Factory<GetMatchStats<FootballMatchStatEntity>> {
  private final FootballMatchStatsModule module;

  /**
   * Read only inside get(), so the handler is resolved each time a stats use case is requested
   * rather than when this object is built.
   */
  private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

  public FootballMatchStatsModule_ProvideGetMatchStatsFactory(FootballMatchStatsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public GetMatchStats<FootballMatchStatEntity> get() {
    return Preconditions.checkNotNull(module.provideGetMatchStats(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchStatsModule_ProvideGetMatchStatsFactory create(
      FootballMatchStatsModule module,
      Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new FootballMatchStatsModule_ProvideGetMatchStatsFactory(module, getMatchDetailsProvider);
  }

  public static GetMatchStats<FootballMatchStatEntity> proxyProvideGetMatchStats(
      FootballMatchStatsModule instance, FootballMatchDetailsDataHandler getMatchDetails) {
    // Same null rule as get(): a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetMatchStats(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
