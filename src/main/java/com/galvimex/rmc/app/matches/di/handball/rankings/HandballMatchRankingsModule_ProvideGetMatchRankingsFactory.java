/*
 * Supplies the GetMatchRankings use case for handball rankings by handing a
 * HandballMatchDetailsDataHandler to HandballMatchRankingsModule.provideGetMatchRankings. The
 * handler Provider is stored unresolved and asked for a value only inside get(). Both get() and
 * the static proxy method throw NullPointerException if the module returns null.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchRankingsModule_ProvideGetMatchRankingsFactory implements Factory<GetMatchRankings<HandballRankingEntity>> {
  private final HandballMatchRankingsModule module;

  private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

  public HandballMatchRankingsModule_ProvideGetMatchRankingsFactory(
      HandballMatchRankingsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;

    this.getMatchDetailsProvider = getMatchDetailsProvider;

  }

  @Override
  public GetMatchRankings<HandballRankingEntity> get() {
    return Preconditions.checkNotNull(module.provideGetMatchRankings(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchRankingsModule_ProvideGetMatchRankingsFactory create(
      HandballMatchRankingsModule module,
      Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new HandballMatchRankingsModule_ProvideGetMatchRankingsFactory(module, getMatchDetailsProvider );
  }

  public static GetMatchRankings<HandballRankingEntity> proxyProvideGetMatchRankings(
      HandballMatchRankingsModule instance, HandballMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(instance.provideGetMatchRankings(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
