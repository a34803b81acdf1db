/*
 * Builds the football rankings view-model factory for one competition. The provider below creates
 * a rankings interactor bound to the constructor's competitionId, and the factory provider
 * combines it with a phases mapper made from the app context and with the UI scheduler. Nothing is
 * scoped, so each injection gets new objects.
 */
package com.galvimex.rmc.ui.competitions.di.football.rankings

import android.content.Context

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.football.rankings.CategoryFootballPhasesRankingsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFootballRankingsModule(private val competitionId: String) {

    /**
     * The interactor is passed positionally as the first argument, while the mapper and scheduler
     * are passed by name.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryFootballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFootballPhasesRankingsVMFactory(
            rankingsInteractor,
        phasesMapper = CategoryPhasesRankingsMapper(context),
        observeScheduler = observeScheduler
    )

    @Provides
    fun provideFootballRankingsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryFootballRankingsInteractor = CategoryFootballRankingsInteractor(
        competitionId = competitionId,
        categoryRepository = categoryRepository
    )
}
