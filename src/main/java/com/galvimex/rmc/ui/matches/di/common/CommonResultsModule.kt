/*
 * Binds the match-center results view-model factory. The mapped results interactor,
 * ForceUpdateMatchDetails and the UI scheduler must come from elsewhere in the graph that includes
 * this module.
 */
package com.galvimex.rmc.ui.matches.di.common

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CommonResultsModule {

    /**
     * Unscoped, so each request builds a new factory around the same inputs; the star projection
     * accepts any type argument.
     */
    @Provides
    fun provideViewModelFactory(
        mappedInteractor: MappedGetMatchCenterResults<*>,
        forceUpdateMatchDetails: ForceUpdateMatchDetails,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = MatchCenterResultsVMFactory(
        mappedInteractor,
        forceUpdateMatchDetails,
        observeScheduler
    )

}
