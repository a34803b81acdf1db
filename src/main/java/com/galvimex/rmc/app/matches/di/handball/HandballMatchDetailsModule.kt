/*
 * Binds the objects for one handball match center graph around a fixed match id and hosting
 * fragment. A single HandballMatchDetailsDataHandler is built from the repository, the 30 update
 * timer and the id, and it is scoped to the graph. That one handler feeds GetMatch, the pages
 * interactor and an untyped alias, so all of them read the same match state. These pieces, along
 * with the mappers, the UI scheduler and the shared interactors, go into the factory that yields
 * the match center ViewModel from the activity's store.
 */
package com.galvimex.rmc.app.matches.di.handball

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.HandballMatchCenterVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.handball.GetHandballPagesInteractor
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Providers marked with this scope return one instance per component. Unmarked ones, such as the
 * match id, are called again on each request.
 */
@HandballMatchDetailsScope
@Module
class HandballMatchDetailsModule(
    private val matchId: Long,
    private val fragment: Fragment
) {
    @Provides
    @Named("match_center_match_id")
    fun provideId(): Long {
        return matchId
    }

    /**
     * This value is fed only to HandballMatchDetailsDataHandler, as its updateTimer.
     */
    @Provides
    @HandballMatchDetailsScope
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long {
        return 30L
    }

    @Provides
    @HandballMatchDetailsScope
    fun provideGetMatch(
        getMatchDetails: HandballMatchDetailsDataHandler
    ): GetMatch<HandballMatchEntity, HandballRankingEntity> = GetMatch(getMatchDetails)

    @Provides
    @HandballMatchDetailsScope
    fun provideHeaderMatchViewStateMapper(@Named("app_context") context: Context): HandballHeaderMatchViewStateMapper =
        HandballHeaderMatchViewStateMapper(context)

    /**
     * Reads the module's matchId field directly, so the handler always targets the id given to the
     * module constructor.
     */
    @Provides
    @HandballMatchDetailsScope
    fun provideGetMatchDetails(
        matchesRepository: HandballMatchesRepository,
        @Named("match_center_timer") updateTimer: Long
    ): HandballMatchDetailsDataHandler {
        return HandballMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)
    }

    @Provides
    @HandballMatchDetailsScope
    fun provideGetMatchDetailsTyped(getMatchDetails: HandballMatchDetailsDataHandler): DetailsInteractorsDataHandler<Any> {
        // Returns the same instance as the typed handler, exposed for injections that ask for
        // DetailsInteractorsDataHandler<Any>. The type argument is erased at runtime, so the cast
        // does not check it.
        @Suppress("UNCHECKED_CAST")
        return getMatchDetails as DetailsInteractorsDataHandler<Any>
    }

    @Provides
    @HandballMatchDetailsScope
    fun provideGetPages(
        getMatchDetails: HandballMatchDetailsDataHandler
    ) = GetHandballPagesInteractor(getMatchDetails)

    @Provides
    @HandballMatchDetailsScope
    fun provideMatchCenterVM(
        @Named("app_context") context: Context,
        interactor: AdvertisementConfigInteractor,
        getMatch: GetMatch<HandballMatchEntity, HandballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getFootballPages: GetHandballPagesInteractor,
        footballHeaderMatchViewStateMapper: HandballHeaderMatchViewStateMapper,
        pagesMapper: HandballPagesMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        alertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ): HandballMatchCenterViewModel {
        // The ViewModel is keyed to the activity, so fragments of that activity get the same
        // instance and it outlives this fragment. The factory and its arguments are used only when
        // the store has no HandballMatchCenterViewModel yet; otherwise the existing one is
        // returned as is. requireActivity throws if the fragment is not attached when this runs.
        return ViewModelProvider(
            fragment.requireActivity(),
            HandballMatchCenterVMFactory(
                context,
                interactor,
                getMatch,
                forceUpdateMatchDetails,
                getFootballPages,
                footballHeaderMatchViewStateMapper,
                pagesMapper,
                observeScheduler,
                alertsManager,
                changeMatchCenterAutoRefreshInteractor
            )
        ).get(HandballMatchCenterViewModel::class.java)
    }


    @Provides
    @HandballMatchDetailsScope
    fun providePagesMapper(): HandballPagesMapper =
        HandballPagesMapper()
}
