/*
 * Builds a GetMatchRankings use case for rugby ranking entities by passing a
 * RugbyMatchDetailsDataHandler to RugbyMatchRankingsModule.provideGetMatchRankings. Its type
 * matches the getMatchRankingsProvider consumed by the view-model factory in this package.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings;

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory implements Factory<GetMatchRankings<RugbyRankingEntity>> {
  private final RugbyMatchRankingsModule module;

  private final Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider;

  public RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory(RugbyMatchRankingsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
    this.module = module;
    this.getMatchDetailsProvider = getMatchDetailsProvider;
  }

  @Override
  public GetMatchRankings<RugbyRankingEntity> get() {
    // The handler is pulled from its provider on every get() call. Whether that gives a fresh or a
    // shared handler depends on how the provider is bound, not on this class.
    return Preconditions.checkNotNull(
        module.provideGetMatchRankings(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory create(
      RugbyMatchRankingsModule module,
      Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
    return new RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory(module, getMatchDetailsProvider);
  }

  /**
   * For callers that already hold the module and handler. It applies the same null rejection as
   * get().
   */
  public static GetMatchRankings<RugbyRankingEntity> proxyProvideGetMatchRankings(
      RugbyMatchRankingsModule instance, RugbyMatchDetailsDataHandler getMatchDetails) {
    return Preconditions.checkNotNull(
        instance.provideGetMatchRankings(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
