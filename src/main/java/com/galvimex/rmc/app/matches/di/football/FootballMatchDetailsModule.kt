/*
 * Dagger module that holds one match id and the hosting fragment and provides the football match
 * center graph. A single FootballMatchDetailsDataHandler, built from the matches repository, the
 * match-center timer and the match id, backs GetMatch, GetFootballPagesInteractor and the
 * DetailsInteractorsDataHandler<Any> binding, so all of them share one state. These feed
 * FootballMatchCenterVMFactory, and the view model is fetched through ViewModelProvider on
 * fragment.requireActivity(). The fragment must be attached when the view model is first
 * requested. If the activity already holds a FootballMatchCenterViewModel, that instance is
 * returned and the new factory goes unused.
 */
package com.galvimex.rmc.app.matches.di.football

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.FootballPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.FootballHeaderMatchViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterVMFactory
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterViewModel
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.base.MatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@FootballMatchDetailsScope
@Module
class FootballMatchDetailsModule(private val matchId: Long, private val fragment: Fragment) {
    /**
     * Unscoped, but it returns the constructor's matchId, so every request sees the same value
     * under the name match_center_match_id.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): Long = matchId

    // The view model is shared with the hosting activity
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
            @Named("UI_SCHEDULER")
            observeScheduler: Scheduler,
            headerHandler: MatchCenterHeaderHandler,
            stopMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ) = FootballMatchCenterVMFactory(
            context = context,
            interactor = interactor,
            getMatch = getFootballMatch,
            forceRefresh = forceUpdateMatchDetails,
            getPages = getFootballPages,
            mapper = footballHeaderMatchViewStateMapper,
            pagesMapper = pagesMapper,
            observeScheduler = observeScheduler,
            matchCenterHeaderHandler = headerHandler,
            stopAutoRefreshInteractor = stopMatchCenterAutoRefreshInteractor
    ).run { ViewModelProvider(fragment.requireActivity(), this).get(FootballMatchCenterViewModel::class.java) }


    /**
     * Built once per component from the context bound as app_context; the view model factory
     * receives it as its header mapper.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballHeaderMatchViewStateMapper(@Named("app_context") context: Context) = FootballHeaderMatchViewStateMapper(context)

    /**
     * Scoped, so this is the single handler instance that the providers below receive. updateTimer
     * is the value from provideMatchCenterTimer, 30, and matchId is the one passed to the
     * constructor.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballGetMatchDetails(matchesRepository: MatchesRepository,
                                       @Named("match_center_timer") updateTimer: Long): FootballMatchDetailsDataHandler {
        return FootballMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)
    }

    /**
     * The cast creates no new object: consumers asking for DetailsInteractorsDataHandler<Any> get
     * the same scoped handler as the football-specific providers.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballGetMatchDetailsTyped(getMatchDetails: FootballMatchDetailsDataHandler): DetailsInteractorsDataHandler<Any> = getMatchDetails as DetailsInteractorsDataHandler<Any>

    /**
     * Wraps the shared handler, seen as MatchDetailsDataHandler, in a GetMatch typed to football
     * match and ranking entities; the view model factory receives this as getFootballMatch.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideGetMatch(getMatchDetails: FootballMatchDetailsDataHandler) = GetMatch<FootballMatchEntity,
            FootballRankingEntity>(getMatchDetails as MatchDetailsDataHandler)


    /**
     * Pages interactor over the same shared handler, passed to the view model factory as getPages.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideGetPages(getMatchDetails: FootballMatchDetailsDataHandler) = GetFootballPagesInteractor(getMatchDetails)

    /**
     * One pages mapper per component, given to the view model factory as pagesMapper.
     */
    @FootballMatchDetailsScope
    @Provides
    fun provideFootballPagesMapper() = FootballPagesMapper()

    /**
     * Fixed at 30 and bound as match_center_timer; in this module only
     * provideFootballGetMatchDetails reads it, passing it on as updateTimer.
     */
    @Provides
    @FootballMatchDetailsScope
    @Named("match_center_timer")
    fun provideMatchCenterTimer() = 30L
}
