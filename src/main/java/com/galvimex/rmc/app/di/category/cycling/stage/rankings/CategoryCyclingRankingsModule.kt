/*
 * Supplies the cycling rankings screen of one competition. The interactor is built from the
 * module's competition id and the category repository. The view model factory then gets it,
 * together with a filter item mapper built from the application context and the scheduler named
 * UI_SCHEDULER.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingFilterItemMapper
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryCyclingRankingsModule(
    private val competitionId: String
) {

    /**
     * The return type is inferred. Each call creates a new filter item mapper.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        interactor: CategoryCyclingRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryCyclingRankingsVMFactory(
        interactor,
        CategoryCyclingRankingFilterItemMapper(context),
        observeScheduler
    )

    /**
     * Unscoped: each injection gets a new interactor bound to this module's competition id.
     */
    @Provides
    fun provideCategoryCyclingRankingsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryCyclingRankingsInteractor = CategoryCyclingRankingsInteractor(
        competitionId,
        categoryRepository
    )
}
