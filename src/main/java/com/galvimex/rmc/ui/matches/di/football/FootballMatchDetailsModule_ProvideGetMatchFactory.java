/*
 * Supplies a GetMatch for football match and ranking entities by taking a
 * FootballMatchDetailsDataHandler from its provider and passing it to the module's
 * provideGetMatch. The static proxy method does the same with a handler passed in directly. Both
 * paths reject a null result instead of handing it on.
 */
package com.galvimex.rmc.ui.matches.di.football;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideGetMatchFactory
	implements Factory<GetMatch<FootballMatchEntity, FootballRankingEntity>> {
	/**
	 * Module whose provideGetMatch builds the result; it is kept so that each get() call can
	 * delegate to it.
	 */
	private final FootballMatchDetailsModule module;

	/**
	 * This provider is asked for a data handler on every get() call, not once at construction.
	 */
	private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

	public FootballMatchDetailsModule_ProvideGetMatchFactory(FootballMatchDetailsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		this.module = module;
		this.getMatchDetailsProvider = getMatchDetailsProvider;
	}

	@Override
	public GetMatch<FootballMatchEntity, FootballRankingEntity> get() {
		// Nothing is cached here, so each call runs provideGetMatch again. If the module returns
		// null, a NullPointerException with the message below is thrown instead of null reaching
		// the caller.
		return Preconditions.checkNotNull(
				module.provideGetMatch(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FootballMatchDetailsModule_ProvideGetMatchFactory create(
			FootballMatchDetailsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		return new FootballMatchDetailsModule_ProvideGetMatchFactory(module, getMatchDetailsProvider);
	}

	/**
	 * Skips the provider and uses the handler argument as given, with the same null check as
	 * get().
	 */
	public static GetMatch<FootballMatchEntity, FootballRankingEntity> proxyProvideGetMatch(
			FootballMatchDetailsModule module, FootballMatchDetailsDataHandler getMatchDetails) {
		return Preconditions.checkNotNull(
				module.provideGetMatch(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
	}
}
