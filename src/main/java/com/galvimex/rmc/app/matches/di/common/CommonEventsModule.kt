/*
 * Builds the match center events view model factory from a mapped events interactor of any type
 * argument, the force-update interactor and the UI scheduler, all of which the including component
 * must bind. The binding has no scope, so every injection gets a new factory.
 */
package com.galvimex.rmc.app.matches.di.common

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CommonEventsModule {

    @Provides
    fun providesMatchCenterViewModelFactory(
            getEventsMapped: MappedGetEventsInteractor<*>,
            forceUpdateMatchDetails: ForceUpdateMatchDetails,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): MatchCenterEventsVMFactory =
            MatchCenterEventsVMFactory(getEventsMapped, forceUpdateMatchDetails, observeScheduler)
}
