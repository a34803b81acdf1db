/*
 * Supplies the bindings of the rugby match details component from a match id and a host fragment.
 * A single scoped RugbyMatchDetailsDataHandler is built from the repository, the timer value and
 * the id. That handler is shared by GetMatch, by the pages interactor and by the generic handler
 * binding, and these feed the view model factory. The view model itself comes from the activity's
 * ViewModelProvider, not from a constructor call by Dagger.
 */
package com.galvimex.rmc.app.matches.di.rugby

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.RugbyPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.RugbyHeaderMatchViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.RugbyMatchCenterVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.match.GetMatch
import com.galvimex.rmc.domain.matchcenter.pages.rugby.GetRugbyPagesInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@RugbyMatchDetailsScope
@Module
class RugbyMatchDetailsModule(private val matchId: Long, private val fragment: Fragment) {

    /**
     * Passed as updateTimer to the data handler in provideGetMatchDetails.
     */
    @RugbyMatchDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer() = 30L

    /**
     * Left unscoped because it only returns the constructor value, which never changes.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId() = matchId

    /**
     * The provider is keyed on the activity, so fragments of the same activity share one view
     * model that outlives configuration changes. The factory runs only when the activity's store
     * holds no instance yet. requireActivity throws if the fragment is not attached.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideMatchCenterVM(
        @Named("app_context") context: Context,
        interactor: AdvertisementConfigInteractor,
        getMatch: GetMatch<RugbyMatchEntity, RugbyRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getFootballPages: GetRugbyPagesInteractor,
        footballHeaderMatchViewStateMapper: RugbyHeaderMatchViewStateMapper,
        pagesMapper: RugbyPagesMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        alertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ) = ViewModelProvider(
        fragment.requireActivity(), RugbyMatchCenterVMFactory(
            context, interactor, getMatch, forceUpdateMatchDetails, getFootballPages,
            footballHeaderMatchViewStateMapper, pagesMapper, observeScheduler, alertsManager,
            changeMatchCenterAutoRefreshInteractor
        )
    ).get(RugbyMatchCenterViewModel::class.java)

    @RugbyMatchDetailsScope
    @Provides
    fun provideHeaderMatchViewStateMapper(@Named("app_context") context: Context) =
        RugbyHeaderMatchViewStateMapper(context)

    /**
     * This is the single scoped handler, and every other handler-based binding here receives this
     * same instance.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatchDetails(
        matchesRepository: RugbyMatchesRepository,
        @Named("match_center_timer") updateTimer: Long
    ) = RugbyMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)

    /**
     * Exposes the same handler instance under the generic type for consumers that ask for
     * DetailsInteractorsDataHandler<Any>. The cast is unchecked because of type erasure.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatchDetailsTyped(details: RugbyMatchDetailsDataHandler) =
        details as DetailsInteractorsDataHandler<Any>

    @RugbyMatchDetailsScope
    @Provides
    fun provideGetMatch(getMatchDetails: RugbyMatchDetailsDataHandler) =
        GetMatch(getMatchDetails)

    /**
     * Built on the same handler as GetMatch, so the pages and the match data read from one source.
     */
    @RugbyMatchDetailsScope
    @Provides
    fun provideGetPages(
        getMatchDetails: RugbyMatchDetailsDataHandler
    ) = GetRugbyPagesInteractor(getMatchDetails)

    @RugbyMatchDetailsScope
    @Provides
    fun providePagesMapper() = RugbyPagesMapper()
}
