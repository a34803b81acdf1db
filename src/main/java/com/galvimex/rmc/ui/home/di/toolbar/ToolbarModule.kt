/*
 * Unscoped Dagger binding that assembles a toolbar view model factory around a freshly built
 * ScoresFilterHandler and a MyClubToolbarClickProvider. Without a scope, every injection of
 * RmcToolbarVMFactory builds a new factory, handler and pair of interactors.
 */
package com.galvimex.rmc.ui.home.di.toolbar

import android.content.Context
import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.SendOpenFilterEventInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterMapper
import com.galvimex.rmc.ui.home.ui.toolbar.vm.RmcToolbarVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class ToolbarModule {

    /**
     * ScoresRepository, the app context and the UI scheduler come from whichever component
     * includes this module. In VideosComponent they come from NewsDependencies.
     */
    @Provides
    fun provideToolbarVMFactory(
        scoresRepository: ScoresRepository,
        @Named("app_context") appContext: Context,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = RmcToolbarVMFactory(
        ScoresFilterHandler(
            sendOpenFilterEventInteractor = SendOpenFilterEventInteractor(scoresRepository),
            getLiveScoreFiltersInteractor = GetLiveScoreFiltersInteractor(scoresRepository),
            liveScoreFilterMapper = ScoresFilterMapper(appContext),
            observeScheduler = observeScheduler
        ),
        MyClubToolbarClickProvider()
    )
}
