/*
 * Binds the match-center events view-model factory. Its mapped events interactor,
 * ForceUpdateMatchDetails and the UI scheduler must all come from elsewhere in whatever graph
 * includes this module.
 */
package com.galvimex.rmc.ui.matches.di.common

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm.MatchCenterEventsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CommonEventsModule {

    /**
     * Unscoped, so each request builds a new factory; the star projection accepts a
     * MappedGetEventsInteractor with any type argument.
     */
    @Provides
    fun providesMatchCenterViewModelFactory(
        getEventsMapped: MappedGetEventsInteractor<*>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = MatchCenterEventsVMFactory(
        getEventsMapped,
        forceUpdateMatchDetails,
        observeScheduler
    )

}
