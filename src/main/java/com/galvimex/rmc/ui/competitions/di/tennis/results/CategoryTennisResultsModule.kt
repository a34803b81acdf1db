/*
 * Supplies the view-model factory for the tennis results screen. The competition id held by the
 * module goes into the interactor, and Dagger passes that interactor, the UI scheduler and a newly
 * built phases mapper into the factory.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.results

import com.galvimex.rmc.coreui.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.results.CategoryTennisTournamentResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisPhasesMapper
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisResultsModule constructor(private val competitionId: String) {

    /**
     * This method is unscoped, so each injection gets a new factory with its own new mapper pair.
     */
    @Provides
    fun provideResultsViewModelFactory(
        interactor: CategoryTennisTournamentResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryTennisResultsVMFactory = CategoryTennisResultsVMFactory(
        interactor,
        CategoryTennisPhasesMapper(TennisResultsStateMapper()),
        observeScheduler
    )

    /**
     * The competition id comes from the module instance, not from the graph; CategoryRepository
     * has to be bound by the parent dependencies.
     */
    @Provides
    fun provideCategoryTennisTournamentResultsInteractor(
        categoryRepository: CategoryRepository
    ) = CategoryTennisTournamentResultsInteractor(competitionId, categoryRepository)
}
