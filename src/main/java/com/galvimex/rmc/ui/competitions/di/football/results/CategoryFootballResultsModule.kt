/*
 * Builds the football results view-model factory from an interactor bound to the constructor's
 * competitionId, a phases mapper and the UI scheduler. The phases mapper is assembled from the app
 * context and two helpers, a round namer and a results-state mapper, each created from that same
 * context.
 */
package com.galvimex.rmc.ui.competitions.di.football.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballPhasesResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFootballResultsModule(private val competitionId: String) {

    /**
     * Needs bindings named app_context and UI_SCHEDULER; the interactor comes from
     * provideFootballResultsInteractor below, so it already carries this module's competitionId.
     */
    @Provides
    fun provideResultsViewModelFactory(
            @Named("app_context") context: Context,
            footballResultsInteractor: CategoryFootballResultsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFootballPhasesResultsVMFactory(
            footballResultsInteractor,
        phasesMapper = CategoryPhasesResultsMapper(context,
            PhaseRoundNamerMapper(context),
            FootballResultsStateMapper(context)),
            observeScheduler = observeScheduler
    )

    @Provides
    fun provideFootballResultsInteractor(categoryRepository: CategoryRepository)
            : CategoryFootballResultsInteractor = CategoryFootballResultsInteractor(
            competitionId = competitionId,
            categoryRepository = categoryRepository
    )
}
