/*
 * Builds the match center results view model factory from a mapped results interactor of any type
 * argument, the force-update interactor and the UI scheduler. The binding has no scope, so each
 * request creates a new factory, and the including component must bind all three inputs.
 */
package com.galvimex.rmc.app.matches.di.common

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CommonResultsModule {

    @Provides
    fun provideViewModelFactory(
            mappedInteractor: MappedGetMatchCenterResults<*>,
            forceUpdateMatchDetails: ForceUpdateMatchDetails,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): MatchCenterResultsVMFactory = MatchCenterResultsVMFactory(
            mappedInteractor,
            forceUpdateMatchDetails,
            observeScheduler
    )
}
