/*
 * Builds a FootballMatchCenterRankingsViewModel from four dependencies: a GetMatchRankings for
 * football rankings, a ForceUpdateMatchDetails, a RankingsStateMapper and an RxJava Scheduler.
 * get() resolves each from its own provider and hands them to the module's provideViewModel, while
 * the static proxy takes values that are already resolved. The rankings use case and the mapper
 * have the same types as those supplied by the other two factories in this package. A null view
 * model is rejected on both paths.
 */
package com.galvimex.rmc.ui.matches.di.football.rankings;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FootballMatchRankingsModule_ProvideViewModelFactory
	implements Factory<FootballMatchCenterRankingsViewModel> {
	private final FootballMatchRankingsModule module;

	private final Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider;

	private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

	private final Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider;

	/**
	 * Scheduler passed as the observeScheduler argument; which thread it stands for is set by
	 * whatever binds this provider.
	 */
	private final Provider<Scheduler> observeSchedulerProvider;

	public FootballMatchRankingsModule_ProvideViewModelFactory(
			FootballMatchRankingsModule module,
			Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider,
			Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
			Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider,
			Provider<Scheduler> observeSchedulerProvider) {
		this.module = module;
		this.getMatchRankingsProvider = getMatchRankingsProvider;
		this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
		this.rankingsMapperProvider = rankingsMapperProvider;
		this.observeSchedulerProvider = observeSchedulerProvider;
	}

	@Override
	public FootballMatchCenterRankingsViewModel get() {
		// Providers are queried in parameter order: rankings, force update, mapper, scheduler. An
		// exception from an earlier provider therefore stops the later ones from being asked. No
		// view model is kept here, so each call goes through provideViewModel again, and a null
		// result throws NullPointerException.
		return Preconditions.checkNotNull(module.provideViewModel(
				getMatchRankingsProvider.get(),
				forceUpdateMatchDetailsProvider.get(),
				rankingsMapperProvider.get(),
				observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Stores the providers without calling them, so nothing is resolved until get().
	 */
	public static FootballMatchRankingsModule_ProvideViewModelFactory create(
			FootballMatchRankingsModule module,
			Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider,
			Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
			Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider,
			Provider<Scheduler> observeSchedulerProvider) {
		return new FootballMatchRankingsModule_ProvideViewModelFactory(
				module,
				getMatchRankingsProvider,
				forceUpdateMatchDetailsProvider,
				rankingsMapperProvider,
				observeSchedulerProvider);
	}

	/**
	 * Direct variant that takes resolved dependencies in the same order as provideViewModel's
	 * parameters and applies the same null check.
	 */
	public static FootballMatchCenterRankingsViewModel proxyProvideViewModel(
			FootballMatchRankingsModule module,
			GetMatchRankings<FootballRankingEntity> getMatchRankings,
			ForceUpdateMatchDetails forceUpdateMatchDetails,
			RankingsStateMapper<FootballRankingEntity> rankingsMapper,
			Scheduler observeScheduler) {
		return Preconditions.checkNotNull(
				module.provideViewModel(getMatchRankings, forceUpdateMatchDetails, rankingsMapper, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
	}
}
