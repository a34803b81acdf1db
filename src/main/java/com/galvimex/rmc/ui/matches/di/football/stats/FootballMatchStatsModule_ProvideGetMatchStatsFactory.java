/*
 * Supplies GetMatchStats<FootballMatchStatEntity> for the football stats module by passing a
 * FootballMatchDetailsDataHandler to the module's provideGetMatchStats. get() resolves the handler
 * through its provider on each call, and create builds the factory. The static proxy skips the
 * provider and takes the handler directly. Both get() and the proxy throw NullPointerException
 * when the module returns null.
 */
package com.galvimex.rmc.ui.matches.di.football.stats;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchStatsModule_ProvideGetMatchStatsFactory implements Factory<GetMatchStats<FootballMatchStatEntity>> {
  private final FootballMatchStatsModule module;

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

  /**
   * Used where the handler is already resolved; it never touches getMatchDetailsProvider and
   * applies the same null check as get().
   */
  public static GetMatchStats<FootballMatchStatEntity> proxyProvideGetMatchStats(
      FootballMatchStatsModule instance, FootballMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(instance.provideGetMatchStats(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
