/*
 * Supplies the tennis results screen's view model factory and the interactor behind it, for the
 * single competition id held by the module. The factory provider takes its interactor from the
 * second provider, so the stored id reaches the factory through that chain. The repository comes
 * from elsewhere in the graph.
 */
package com.galvimex.rmc.app.di.category.tennis.results

import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisPhasesMapper
import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.TennisResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.CategoryTennisTournamentResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisResultsModule(
        private val competitionId: String
) {

    /**
     * A new mapper chain is built on every call rather than injected. The scheduler is resolved by
     * the "UI_SCHEDULER" qualifier, so that exact name must be bound upstream or Dagger fails at
     * compile time.
     */
    @Provides
    fun provideResultsViewModelFactory(
            interactor: CategoryTennisTournamentResultsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryTennisResultsVMFactory {
        return CategoryTennisResultsVMFactory(
                interactor,
                CategoryTennisPhasesMapper(
                        TennisResultsStateMapper()
                ),
                observeScheduler
        )
    }

    /**
     * Binds the interactor to the module's competition id. With no scope annotation, each request
     * gets a new instance.
     */
    @Provides
    fun provideCategoryTennisTournamentResultsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryTennisTournamentResultsInteractor(
            competitionId,
            categoryRepository
    )
}
