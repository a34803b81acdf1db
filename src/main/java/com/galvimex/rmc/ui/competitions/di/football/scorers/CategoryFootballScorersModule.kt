/*
 * Builds the football scorers view-model factory for one competition from an interactor, an item
 * mapper and the UI scheduler. Unlike the rankings and results modules, it needs no Context,
 * because the item mapper takes no arguments.
 */
package com.galvimex.rmc.ui.competitions.di.football.scorers

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.scorers.CategoryFootballScorersInteractor
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorerItemMapper
import com.galvimex.rmc.ui.competitions.ui.football.scorers.CategoryFootballScorersVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * The caller must create this module with the competition id and hand it to
 * createCategoryFootballScorersComponent, since Dagger cannot build a module that has constructor
 * arguments.
 */
@Module
class CategoryFootballScorersModule(
    private val competitionId: String
) {

    /**
     * Returns CategoryFootballScorersVMFactory; its interactor is the one built below with this
     * module's competitionId.
     */
    @Provides
    fun provideResultsViewModelFactory(
        interactor: CategoryFootballScorersInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFootballScorersVMFactory(
        interactor = interactor,
        mapper = CategoryFootballScorerItemMapper(),
        observeScheduler = observeScheduler
    )

    @Provides
    fun provideCategoryFootballScorersInteractor(
        categoryRepository: CategoryRepository
    )
            : CategoryFootballScorersInteractor = CategoryFootballScorersInteractor(
        competitionId = competitionId,
        categoryRepository = categoryRepository
    )
}
