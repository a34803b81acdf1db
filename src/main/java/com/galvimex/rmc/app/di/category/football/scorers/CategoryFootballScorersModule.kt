/*
 * Provides the football scorers view-model factory for one competition; the interactor, built from
 * the constructor-held id and the parent graph's repository, is fed into the factory along with a
 * scorer item mapper and the UI scheduler.
 */
package com.galvimex.rmc.app.di.category.football.scorers

import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorerItemMapper
import com.galvimex.rmc.app.ui.category.football.scorers.CategoryFootballScorersVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFootballScorersModule(private val competitionId: String) {

    /**
     * Unlike the rankings and results modules, this factory needs no app context, because its item
     * mapper is constructed without one.
     */
    @Provides
    fun provideResultsViewModelFactory(
            interactor: CategoryFootballScorersInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFootballScorersVMFactory(
            interactor,
            CategoryFootballScorerItemMapper(),
            observeScheduler
    )

    @Provides
    fun provideCategoryFootballScorersInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryFootballScorersInteractor(
            competitionId,
            categoryRepository
    )
}
