/*
 * Builds the handball rankings chain. The category repository and competition id give an
 * interactor, and the view-model factory pairs it with a phase rankings mapper and the UI
 * scheduler. Providers are unscoped, so every injection gets fresh objects.
 */
package com.galvimex.rmc.app.di.category.handball.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.handball.rankings.CategoryHandballPhasesRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryHandballRankingsModule(private val competitionId: String) {
    @Provides
    fun provideHandballRankingsInteractor(categoryRepository: CategoryRepository) =
        CategoryHandballRankingsInteractor(competitionId, categoryRepository)

    /**
     * The mapper is built here with the application context rather than injected, so each factory
     * owns its own mapper instance.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryHandballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryHandballPhasesRankingsVMFactory(
        rankingsInteractor, CategoryPhasesRankingsMapper(context), observeScheduler
    )
}
