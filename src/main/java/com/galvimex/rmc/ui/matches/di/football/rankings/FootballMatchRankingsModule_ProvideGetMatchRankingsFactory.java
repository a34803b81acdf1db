/*
 * Supplies a GetMatchRankings for football ranking entities by taking a
 * FootballMatchDetailsDataHandler from its provider and passing it to the module's
 * provideGetMatchRankings. Its type matches what the rankings view model factory in this package
 * asks of its first provider. A null result is rejected on both the get() path and the static
 * proxy path.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchRankingsModule_ProvideGetMatchRankingsFactory
	implements Factory<GetMatchRankings<FootballRankingEntity>> {
	private final FootballMatchRankingsModule module;

	/**
	 * Asked for a handler on every get(); whether that is the same instance each time depends on
	 * this provider's binding.
	 */
	private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

	public FootballMatchRankingsModule_ProvideGetMatchRankingsFactory(
			FootballMatchRankingsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		this.module = module;
		this.getMatchDetailsProvider = getMatchDetailsProvider;
	}

	@Override
	public GetMatchRankings<FootballRankingEntity> get() {
		// Builds a new result through the module on each call, and throws NullPointerException
		// with the message below if the module returns null.
		return Preconditions.checkNotNull(
				module.provideGetMatchRankings(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FootballMatchRankingsModule_ProvideGetMatchRankingsFactory create(
			FootballMatchRankingsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		return new FootballMatchRankingsModule_ProvideGetMatchRankingsFactory(
				module, getMatchDetailsProvider);
	}

	/**
	 * Takes the handler directly, for callers that have already resolved it.
	 */
	public static GetMatchRankings<FootballRankingEntity> proxyProvideGetMatchRankings(
			FootballMatchRankingsModule module, FootballMatchDetailsDataHandler getMatchDetails) {
		return Preconditions.checkNotNull(
				module.provideGetMatchRankings(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
	}
}
