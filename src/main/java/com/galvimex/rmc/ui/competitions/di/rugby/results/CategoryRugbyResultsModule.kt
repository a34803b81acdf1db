/*
 * Builds the rugby results tab for one competition. competitionId goes into the results
 * interactor, which provideResultsViewModelFactory combines with a layered results mapper and the
 * UI scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyPhasesResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Module for Category Rugby Results tab.
 */
@Module
class CategoryRugbyResultsModule(private val competitionId: String) {

    @Provides
    fun provideResultsViewModelFactory(
            @Named("app_context") context: Context,
            rugbyResultsInteractor: CategoryRugbyResultsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryRugbyPhasesResultsVMFactory {
        // The phases mapper nests two more mappers, one for phase and round names and one for
        // rugby result states, and all three share the app context. Each call creates fresh
        // instances because the method is unscoped.
        return CategoryRugbyPhasesResultsVMFactory(
                categoryRugbyResultsInteractor = rugbyResultsInteractor,
                phasesMapper = CategoryPhasesResultsMapper(context,
                        phaseNameMapper = PhaseRoundNamerMapper(context),
                        resultMapper = RugbyResultsStateMapper(context)),
                observeScheduler = observeScheduler)
    }

    /**
     * CategoryRepository comes from the parent graph; this is the only binding of the interactor
     * type in this module.
     */
    @Provides
    fun provideCategoryRugbyResultsInteractor(categoryRepository: CategoryRepository): CategoryRugbyResultsInteractor {
        return CategoryRugbyResultsInteractor(competitionId, categoryRepository)
    }
}
