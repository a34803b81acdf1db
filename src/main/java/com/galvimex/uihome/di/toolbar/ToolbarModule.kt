/*
 * Dagger module that builds the toolbar view-model factory by hand. It wires a scores filter
 * handler from two interactors over one scores repository, a filter mapper bound to the
 * application context and the UI scheduler, then pairs that handler with a club toolbar click
 * provider.
 */
package com.galvimex.uihome.di.toolbar

import android.content.Context

import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider
import com.galvimex.rmc.app.ui.scores.main.mapper.ScoresFilterMapper
import com.galvimex.rmc.app.ui.view.toolbar.ScoresFilterHandler
import com.galvimex.rmc.app.ui.view.toolbar.vm.RmcToolbarVMFactory
import com.galvimex.rmc.domain.scores.GetLiveScoreFiltersInteractor
import com.galvimex.rmc.domain.scores.SendOpenFilterEventInteractor
import com.galvimex.rmc.domain.scores.repository.ScoresRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
internal class ToolbarModule {

    /**
     * No scope annotation, so each injection builds a fresh handler and factory; the two
     * interactors always share the injected repository.
     */
    @Provides
    fun provideToolbarVMFactory(
        scoresRepository: ScoresRepository,
        @Named("app_context") appContext: Context,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): RmcToolbarVMFactory {
        val handler = ScoresFilterHandler(
            SendOpenFilterEventInteractor(scoresRepository),
            GetLiveScoreFiltersInteractor(scoresRepository),
            ScoresFilterMapper(appContext),
            observeScheduler
        )
        return RmcToolbarVMFactory(handler, MyClubToolbarClickProvider())
    }

}
