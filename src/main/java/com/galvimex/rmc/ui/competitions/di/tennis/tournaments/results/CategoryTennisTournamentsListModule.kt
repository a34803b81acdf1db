/*
 * Provides the view-model factory for one tennis tournaments list. The tournament name held by the
 * module goes into the interactor, and Dagger passes that interactor, the UI scheduler and a new
 * competition mapper into the factory.
 */
package com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisTournamentsInteractor
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.mapper.CategoryTennisCompetitionMapper
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisTournamentsListModule constructor(private val tournamentName: String?) {

    @Provides
    fun provideViewModelFactory(
        interactor: CategoryTennisTournamentsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryTennisTournamentsListVMFactory = CategoryTennisTournamentsListVMFactory(
        interactor,
        CategoryTennisCompetitionMapper(),
        observeScheduler
    )

    /**
     * A new interactor is built on each request; CategoryRepository has to be reachable from an
     * ancestor component.
     */
    @Provides
    fun provideCategoryTennisTournamentsInteractor(
        categoryRepository: CategoryRepository
    ) = CategoryTennisTournamentsInteractor(tournamentName, categoryRepository)
}
