/*
 * Returns the RankingsStateMapper for rugby rankings from
 * RugbyMatchRankingsModule.provideRankingsMapper, which takes no arguments, so the module
 * reference is the only state this factory holds.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings;

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RugbyMatchRankingsModule_ProvideRankingsMapperFactory implements Factory<RankingsStateMapper<RugbyRankingEntity>> {
  private final RugbyMatchRankingsModule module;

  public RugbyMatchRankingsModule_ProvideRankingsMapperFactory(RugbyMatchRankingsModule module) {
    this.module = module;
  }

  @Override
  public RankingsStateMapper<RugbyRankingEntity> get() {
    // Every get() calls the module again, so whether one mapper is shared across calls is decided
    // by the module method. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchRankingsModule_ProvideRankingsMapperFactory create(
      RugbyMatchRankingsModule module) {
    return new RugbyMatchRankingsModule_ProvideRankingsMapperFactory(module);
  }

  /**
   * Gives the same result and the same null check as get(), for code that holds the module
   * directly.
   */
  public static RankingsStateMapper<RugbyRankingEntity> proxyProvideRankingsMapper(
      RugbyMatchRankingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
