/*
 * Exposes the module's RankingsStateMapper for football ranking entities as a Factory with no
 * input but the module. The mapper type is the one the rankings view model factory in this package
 * takes.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballMatchRankingsModule_ProvideRankingsMapperFactory
	implements Factory<RankingsStateMapper<FootballRankingEntity>> {
	private final FootballMatchRankingsModule module;

	public FootballMatchRankingsModule_ProvideRankingsMapperFactory(
			FootballMatchRankingsModule module) {
		this.module = module;
	}

	@Override
	public RankingsStateMapper<FootballRankingEntity> get() {
		// Calls the module again on every get(). A null mapper throws NullPointerException with
		// the message below.
		return Preconditions.checkNotNull(
				module.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FootballMatchRankingsModule_ProvideRankingsMapperFactory create(
			FootballMatchRankingsModule module) {
		return new FootballMatchRankingsModule_ProvideRankingsMapperFactory(module);
	}

	/**
	 * Static path with the same null check, for code that holds only the module.
	 */
	public static RankingsStateMapper<FootballRankingEntity> proxyProvideRankingsMapper(
			FootballMatchRankingsModule module) {
		return Preconditions.checkNotNull(
				module.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
