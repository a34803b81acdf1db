/*
 * Supplies the handball rankings screen: the interactor is tied to the competition id given to the
 * module, and the view-model factory joins that interactor, a phases rankings mapper and the UI
 * scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.handball.rankings

import android.content.Context

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.handball.rankings.CategoryHandballPhasesRankingsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryHandballRankingsModule(private val competitionId: String) {

    /**
     * The mapper is built here with the application context instead of being injected; the return
     * type is inferred, so Dagger binds the concrete factory class.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryHandballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryHandballPhasesRankingsVMFactory(
        rankingsInteractor = rankingsInteractor,
        phasesMapper = CategoryPhasesRankingsMapper(context),
        observeScheduler = observeScheduler
    )

    /**
     * Feeds the interactor parameter above, with the repository taken from the parent graph.
     */
    @Provides
    fun provideHandballRankingsInteractor(categoryRepository: CategoryRepository) =
        CategoryHandballRankingsInteractor(competitionId, categoryRepository)
}
