/*
 * Binds the race id and a refresh interval value of 30 into the cycling match center graph, and
 * builds the objects that depend on them. The race id and interval feed a single scoped
 * CyclingDetailsDataHandler. That handler is also exposed under the generic
 * DetailsInteractorsDataHandler type and is wrapped by the stage and pages interactors inside the
 * view-model factory, so all of them read from one handler.
 */
package com.galvimex.rmc.ui.matches.di.cycling

import android.content.Context
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingViewModelFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
@CyclingMatchCenterScope
class CyclingMatchCenterModule(private val raceId: String) {
    /**
     * Unscoped, but it returns the constructor's race id, so the named string is the same on every
     * request.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): String = raceId

    @CyclingMatchCenterScope
    @Provides
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long = 30

    /**
     * Scoped, so every consumer in this component, including child subcomponents, gets the same
     * handler. The race id comes straight from the constructor field rather than through the named
     * binding.
     */
    @CyclingMatchCenterScope
    @Provides
    fun provideCyclingDetails(
        @Named("match_center_timer") autoRefreshIntervalInSeconds: Long,
        cyclingRepository: CyclingRepository
    ): CyclingDetailsDataHandler = CyclingDetailsDataHandler(
        autoRefreshIntervalInSeconds, cyclingRepository, raceId
    )

    /**
     * Returns the same scoped handler cast to the generic type, so code asking for
     * DetailsInteractorsDataHandler<Any> shares state with code asking for the concrete class.
     */
    @Suppress("UNCHECKED_CAST")
    @CyclingMatchCenterScope
    @Provides
    fun provideCyclingDetailsTyped(details: CyclingDetailsDataHandler): DetailsInteractorsDataHandler<Any> =
        details as DetailsInteractorsDataHandler<Any>

    /**
     * Scoped, so one factory exists per component. The stage and pages interactors are built here
     * around the shared handler rather than bound in the graph.
     */
    @CyclingMatchCenterScope
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        @Named("UI_SCHEDULER") scheduler: Scheduler,
        getCyclingDetailsInteractor: CyclingDetailsDataHandler,
        refreshCyclingDetailsInteractor: ForceUpdateMatchDetails,
        alertsManager: MatchCenterHeaderHandler,
        changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ): CyclingViewModelFactory {
        return CyclingViewModelFactory(
            context,
            GetCyclingStageInteractor(getCyclingDetailsInteractor),
            GetCyclingMatchCenterPagesInteractor(getCyclingDetailsInteractor),
            refreshCyclingDetailsInteractor,
            CyclingHeaderViewStateMapper(context),
            CyclingMatchCenterPagesMapper(),
            scheduler,
            alertsManager,
            changeMatchCenterAutoRefreshInteractor
        )

    }
}
