/*
 * Supplies a GetFootballPagesInteractor by fetching a FootballMatchDetailsDataHandler from its
 * provider and passing it to the module's provideGetPages. The static proxy method takes the
 * handler directly instead. Both throw rather than return null.
 */
package com.galvimex.rmc.ui.matches.di.football;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideGetPagesFactory
	implements Factory<GetFootballPagesInteractor> {
	private final FootballMatchDetailsModule module;

	/**
	 * Queried on every get(), so whether callers share one handler depends on how this provider is
	 * bound.
	 */
	private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

	public FootballMatchDetailsModule_ProvideGetPagesFactory(FootballMatchDetailsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		this.module = module;
		this.getMatchDetailsProvider = getMatchDetailsProvider;
	}

	@Override
	public GetFootballPagesInteractor get() {
		// Resolves the handler first and then builds the interactor. A null from provideGetPages
		// becomes a NullPointerException carrying the message below.
		return Preconditions.checkNotNull(
				module.provideGetPages(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FootballMatchDetailsModule_ProvideGetPagesFactory create(
			FootballMatchDetailsModule module,
			Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
		return new FootballMatchDetailsModule_ProvideGetPagesFactory(module, getMatchDetailsProvider);
	}

	public static GetFootballPagesInteractor proxyProvideGetPages(
			FootballMatchDetailsModule module, FootballMatchDetailsDataHandler getMatchDetails) {
		return Preconditions.checkNotNull(
				module.provideGetPages(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
	}
}
