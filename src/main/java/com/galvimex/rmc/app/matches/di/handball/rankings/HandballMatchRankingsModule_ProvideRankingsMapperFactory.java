/*
 * Supplies the RankingsStateMapper for handball ranking entities from
 * HandballMatchRankingsModule.provideRankingsMapper, with no inputs besides the module. The
 * instance factory and the static proxy behave the same way: they call the module and turn a null
 * result into a NullPointerException.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings;

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandballMatchRankingsModule_ProvideRankingsMapperFactory implements Factory<RankingsStateMapper<HandballRankingEntity>> {
  private final HandballMatchRankingsModule module;

  public HandballMatchRankingsModule_ProvideRankingsMapperFactory(
      HandballMatchRankingsModule module) {
    this.module = module;
  }

  @Override
  public RankingsStateMapper<HandballRankingEntity> get() {
    return Preconditions.checkNotNull(module.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HandballMatchRankingsModule_ProvideRankingsMapperFactory create(
      HandballMatchRankingsModule module) {
    return new HandballMatchRankingsModule_ProvideRankingsMapperFactory(module);
  }

  public static RankingsStateMapper<HandballRankingEntity> proxyProvideRankingsMapper(
      HandballMatchRankingsModule instance) {
    return Preconditions.checkNotNull(instance.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
