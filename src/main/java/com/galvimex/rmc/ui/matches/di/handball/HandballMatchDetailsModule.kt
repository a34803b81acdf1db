/*
 * Provides the per-match object graph for the handball match center. A single
 * HandballMatchDetailsDataHandler is created for the module's matchId, the repository and the
 * named timer value. Within the scope it is shared by GetMatch, GetHandballPagesInteractor and a
 * generic DetailsInteractorsDataHandler<Any> binding, and these in turn feed
 * HandballMatchCenterVMFactory. The view model is obtained through ViewModelProvider on the
 * captured fragment, so it is stored in that fragment's ViewModelStore rather than held by the
 * component. Most providers carry the scope annotation and therefore run once per component
 * instance; provideId does not.
 */
package com.galvimex.rmc.ui.matches.di.handball

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.HandballPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.HandballHeaderMatchViewStateMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@HandballMatchDetailsScope
@Module
class HandballMatchDetailsModule(
    private val matchId: String,
    private val fragment: Fragment
) {

    /**
     * ViewModelProvider returns the view model already stored for this fragment if there is one,
     * so the factory and its arguments are used only when the instance is first created. A
     * component rebuilt on the same fragment store receives the existing view model, not one wired
     * to its new dependencies.
     */
    @HandballMatchDetailsScope
    @Provides
    fun provideMatchCenterVM(
        @Named("app_context") context: Context,
        interactor: AdvertisementConfigInteractor,
        getMatch: GetMatch<HandballMatchEntity, HandballRankingEntity>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        getPages: GetHandballPagesInteractor,
        headerMatchViewStateMapper: HandballHeaderMatchViewStateMapper,
        pagesMapper: HandballPagesMapper,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        alertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor : ChangeMatchCenterAutoRefreshInteractor
    ): HandballMatchCenterViewModel {
        return ViewModelProvider(
            fragment,
            HandballMatchCenterVMFactory(
                context,
                interactor,
                getMatch,
                forceUpdateMatchDetails,
                getPages,
                headerMatchViewStateMapper,
                pagesMapper,
                observeScheduler,
                alertsManager,
                changeMatchCenterAutoRefreshInteractor
            )
        ).get(HandballMatchCenterViewModel::class.java)
    }

    /**
     * Scoped, so the whole component shares one mapper built with the context named app_context.
     */
    @HandballMatchDetailsScope
    @Provides
    fun provideHeaderMatchViewStateMapper(
        @Named("app_context") context: Context,
    ): HandballHeaderMatchViewStateMapper {
        return HandballHeaderMatchViewStateMapper(context)
    }

    @HandballMatchDetailsScope
    @Provides
    fun provideGetPages(
        getMatchDetails: HandballMatchDetailsDataHandler
    ): GetHandballPagesInteractor = GetHandballPagesInteractor(getMatchDetails)

    @HandballMatchDetailsScope
    @Provides
    fun provideGetMatch(
        getMatchDetails: HandballMatchDetailsDataHandler
    ): GetMatch<HandballMatchEntity, HandballRankingEntity> = GetMatch(getMatchDetails)

    /**
     * Only this provider passes matchId and the match_center_timer value into the domain layer.
     * Because it is scoped, GetMatch, the pages interactor and the generic binding all work with
     * one handler for the same match.
     */
    @HandballMatchDetailsScope
    @Provides
    fun provideGetMatchDetails(
        matchesRepository: HandballMatchesRepository,
        @Named("match_center_timer") updateTimer: Long
    ): HandballMatchDetailsDataHandler =
        HandballMatchDetailsDataHandler(matchesRepository, updateTimer, matchId)

    /**
     * Casts that same scoped handler to DetailsInteractorsDataHandler<Any>; generic type arguments
     * are erased at runtime, so only the raw interface type is checked, and consumers of the
     * generic binding share the instance above.
     */
    @HandballMatchDetailsScope
    @Provides
    fun provideGetMatchDetailsTyped(
        getMatchDetails: HandballMatchDetailsDataHandler
    ): DetailsInteractorsDataHandler<Any> = getMatchDetails as DetailsInteractorsDataHandler<Any>

    /**
     * The name keeps this plain Long apart from any other Long bindings; provideGetMatchDetails
     * consumes it as the handler's updateTimer.
     */
    @HandballMatchDetailsScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long {
        return 30L
    }

    /**
     * Left unscoped because it only returns the constructor's immutable value; dependents inject
     * it by the match_center_match_id name.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): String {
        return matchId
    }

    /**
     * One stateless pages mapper per component, consumed by the view-model factory above.
     */
    @HandballMatchDetailsScope
    @Provides
    fun providePagesMapper(): HandballPagesMapper {
        return HandballPagesMapper()
    }
}
