/*
 * Feeds cycling race data from one CyclingDetailsDataHandler, built for raceId with a refresh
 * interval, into the view model factory. The handler is scoped, so the stage interactor, the pages
 * interactor and, through the Any-typed binding, the shared refresh interactors all wrap the same
 * instance. The factory also takes header mappers, the header handler and the UI scheduler.
 */
package com.galvimex.rmc.app.matches.di.cycling

import android.content.Context

import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingViewModelFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.pages.CyclingMatchCenterPagesMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.main.mapper.viewstate.CyclingHeaderViewStateMapper
import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler
import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler
import com.galvimex.rmc.domain.cycling.pages.GetCyclingMatchCenterPagesInteractor
import com.galvimex.rmc.domain.cycling.stage.GetCyclingStageInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.details.base.ChangeMatchCenterAutoRefreshInteractor
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@CyclingMatchCenterScope
@Module
class CyclingMatchCenterModule(
        private val raceId: Long
) {

    /**
     * This binding is unscoped and exposes raceId under a name, so other bindings can inject the
     * id as a plain Long.
     */
    @Provides
    @Named("match_center_match_id")
    fun provideId(): Long = raceId

    @Provides
    @CyclingMatchCenterScope
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            @Named("UI_SCHEDULER") scheduler: Scheduler,
            getCyclingDetailsInteractor: CyclingDetailsDataHandler,
            refreshCyclingDetailsInteractor: ForceUpdateMatchDetails,
            alertsManager: MatchCenterHeaderHandler,
            changeMatchCenterAutoRefreshInteractor: ChangeMatchCenterAutoRefreshInteractor
    ): CyclingViewModelFactory {
        // These helpers are created inside the provider rather than bound in the graph, so only
        // this factory holds them. Because the provider is scoped, they are built once per
        // component.
        val interactor = GetCyclingStageInteractor(getCyclingDetailsInteractor)
        val pagesInteractor = GetCyclingMatchCenterPagesInteractor(getCyclingDetailsInteractor)
        val mapper = CyclingHeaderViewStateMapper(context)
        val pagesMapper = CyclingMatchCenterPagesMapper()
        return CyclingViewModelFactory(
                context, interactor, pagesInteractor, refreshCyclingDetailsInteractor, mapper, pagesMapper, scheduler, alertsManager, changeMatchCenterAutoRefreshInteractor
        )
    }

    /**
     * raceId comes from the module rather than the graph, so the handler always targets the race
     * the component was built for.
     */
    @Provides
    @CyclingMatchCenterScope
    fun provideCyclingDetails(
            @Named("match_center_timer") autoRefreshIntervalInSeconds: Long,
            cyclingRepository: CyclingRepository
    ): CyclingDetailsDataHandler =
            CyclingDetailsDataHandler(autoRefreshIntervalInSeconds, cyclingRepository, raceId)

    /**
     * Returns the same CyclingDetailsDataHandler object, exposed through an unchecked cast so that
     * MatchCenterAllSportsModule, which asks for DetailsInteractorsDataHandler<Any>, receives it.
     */
    @Provides
    @CyclingMatchCenterScope
    fun provideCyclingDetailsTyped(
            details: CyclingDetailsDataHandler
    ): DetailsInteractorsDataHandler<Any> = details as DetailsInteractorsDataHandler<Any>

    /**
     * This 30 reaches CyclingDetailsDataHandler as autoRefreshIntervalInSeconds.
     */
    @Provides
    @CyclingMatchCenterScope
    @Named("match_center_timer")
    fun provideMatchCenterTimer(): Long = 30L
}
