/*
 * Builds the football match center view model and the data objects behind it for one match. A
 * single scoped details data handler, created from the repository, a timer value of 30 and the
 * match id, feeds both the match getter and the pages interactor, and is also exposed under an
 * untyped handler type. The view model is obtained through the fragment's ViewModelProvider, using
 * a factory assembled from these objects plus the parent graph's context, scheduler, header
 * handler and auto-refresh interactor.
 */
package com.galvimex.rmc.ui.matches.di.football

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.FootballPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Module instances hold per-match state, so a new module is built for each component, and the
 * fragment reference lives as long as the graph does.
 */
@FootballMatchDetailsScope
@Module
class FootballMatchDetailsModule(
    private val matchId: String,
    private val fragment: Fragment
) {

    /**
     * Exposes the constructor match id to the graph under this name; the details handler below
     * reads the field directly instead.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): String = matchId

    /**
     * Scoped to the component, yet the view model's own lifetime follows the fragment's view model
     * store, which can outlive this graph.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballMatchCenterVM(
        @Named("app_context") context: Context,
        interactor: AdvertisementConfigInteractor,
        getFootballMatch: GetMatch<FootballMatchEntity, FootballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getFootballPages: GetFootballPagesInteractor,
        footballHeaderMatchViewStateMapper: FootballHeaderMatchViewStateMapper,
        pagesMapper: FootballPagesMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        headerHandler: MatchCenterHeaderHandler,
        stopMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ): FootballMatchCenterViewModel =
        FootballMatchCenterVMFactory(
            context,
            interactor,
            getFootballMatch,
            forceUpdateMatchDetails,
            getFootballPages,
            footballHeaderMatchViewStateMapper,
            pagesMapper,
            observeScheduler,
            headerHandler,
            PhaseRoundNamerMapper(context),
            stopMatchCenterAutoRefreshInteractor
        ).run {
            // The provider looks in the fragment's store first, so an existing model is returned
            // and the factory is used only when none is stored yet; in that case the freshly
            // passed arguments are ignored.
            ViewModelProvider(fragment, this)[FootballMatchCenterViewModel::class.java]
        }

    @FootballMatchDetailsScope
    @Provides
    fun provideFootballHeaderMatchViewStateMapper(
        @Named("app_context") context: Context
    ): FootballHeaderMatchViewStateMapper = FootballHeaderMatchViewStateMapper(context)

    /**
     * Scoped, so the match getter, the pages interactor and the untyped binding all share one
     * handler instance.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballGetMatchDetails(
        matchesRepository: MatchesRepository,
        @Named("match_center_timer") updateTimer: Long
    ): FootballMatchDetailsDataHandler =
        FootballMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)

    /**
     * Rebinds that same instance as DetailsInteractorsDataHandler<Any>; because generics are
     * erased, the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballGetMatchDetailsTyped(
        getMatchDetails: FootballMatchDetailsDataHandler
    ): DetailsInteractorsDataHandler<Any> = getMatchDetails as DetailsInteractorsDataHandler<Any>

    @FootballMatchDetailsScope
    @Provides
    fun provideGetMatch(
        getMatchDetails: FootballMatchDetailsDataHandler
    ): GetMatch<FootballMatchEntity, FootballRankingEntity> = GetMatch(getMatchDetails)

    @FootballMatchDetailsScope
    @Provides
    fun provideGetPages(
        getMatchDetails: FootballMatchDetailsDataHandler
    ) = GetFootballPagesInteractor(getMatchDetails)

    @FootballMatchDetailsScope
    @Provides
    fun provideFootballPagesMapper() = FootballPagesMapper()

    /**
     * Passed to the details handler as its update timer; the unit is defined by that class, not
     * here.
     */
    @FootballMatchDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long = 30L
}
