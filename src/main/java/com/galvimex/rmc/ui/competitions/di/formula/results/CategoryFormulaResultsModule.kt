/*
 * Supplies the formula results screen: the interactor is tied to the competition id given to the
 * module, and the view-model factory joins that interactor, a phase mapper and the UI scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.formula.results

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.results.CategoryFormulaResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFormulaResultsModule(
    private val competitionId: String
) {

    /**
     * The return type is inferred, so Dagger binds the concrete factory class, and the mapper,
     * unlike the rankings one, needs no context.
     */
    @Provides
    fun provideResultsViewModelFactory(
        formulaResultsInteractor: CategoryFormulaResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFormulaPhaseResultsVMFactory(
        formulaResultsInteractor = formulaResultsInteractor,
        mapper = CategoryFormulaPhaseMapper(),
        observeScheduler = observeScheduler
    )

    /**
     * Feeds the interactor parameter above; the repository must be bound in the parent graph.
     */
    @Provides
    fun provideCategoryFormulaResultsInteractor(categoryRepository: CategoryRepository) =
        CategoryFormulaResultsInteractor(competitionId, categoryRepository)
}
