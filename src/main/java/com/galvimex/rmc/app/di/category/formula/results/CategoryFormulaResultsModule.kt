/*
 * Wires the formula results screen. An interactor fixed to one competition id feeds a phase
 * results view-model factory, together with a phase mapper and the UI scheduler taken from the
 * parent graph.
 */
package com.galvimex.rmc.app.di.category.formula.results

import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseResultsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFormulaResultsModule(private val competitionId: String) {

    @Provides
    fun provideCategoryFormulaResultsInteractor(categoryRepository: CategoryRepository) =
        CategoryFormulaResultsInteractor(competitionId, categoryRepository)

    /**
     * The interactor arrives through the provider above. CategoryFormulaPhaseMapper is created
     * inline, so no other injection shares it, and the scheduler is passed by name.
     */
    @Provides
    fun provideResultsViewModelFactory(
        formulaResultsInteractor: CategoryFormulaResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFormulaPhaseResultsVMFactory(
        formulaResultsInteractor,
        CategoryFormulaPhaseMapper(),
        observeScheduler = observeScheduler
    )
}
