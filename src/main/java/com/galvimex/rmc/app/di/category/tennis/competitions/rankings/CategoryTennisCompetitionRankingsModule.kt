/*
 * Supplies the tennis competition rankings view-model factory for the one competition whose id is
 * passed to the module constructor. Unlike the rugby modules it uses no context or mapper; Dagger
 * resolves the interactor from the provider below and takes the UI scheduler and repository from
 * parent components.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.rankings

import com.galvimex.rmc.app.ui.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.rankings.CategoryTennisCompetitionRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisCompetitionRankingsModule(private val competitionId: String) {

    /**
     * The interactor parameter is satisfied by provideCategoryTennisRankingsInteractor in this
     * same module.
     */
    @Provides
    fun provideRankingsViewModelFactory(
        interactor: CategoryTennisCompetitionRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryTennisCompetitionRankingsVMFactory {
        return CategoryTennisCompetitionRankingsVMFactory(
            interactor,
            observeScheduler
        )
    }

    /**
     * Unscoped, so a new interactor holding this module's competitionId is built on each request.
     */
    @Provides
    fun provideCategoryTennisRankingsInteractor(categoryRepository: CategoryRepository): CategoryTennisCompetitionRankingsInteractor {
        return CategoryTennisCompetitionRankingsInteractor(competitionId, categoryRepository)
    }
}
