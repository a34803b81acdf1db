/*
 * Wires the rugby rankings tab for a single competition. The interactor built from competitionId
 * and CategoryRepository feeds provideViewModelFactory, which pairs it with a phases mapper on the
 * app context and the UI scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.rugby.rankings

import android.content.Context

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Module for Category Rugby Rankings tab
 */
@Module
class CategoryRugbyRankingsModule(private val competitionId: String) {

    /**
     * The "app_context" and "UI_SCHEDULER" names must match qualified bindings in the parent
     * graph, or Dagger fails at compile time.
     */
    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            rankingsInteractor: CategoryRugbyRankingsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryRugbyPhasesRankingsVMFactory(
            rankingsInteractor = rankingsInteractor,
            phasesMapper = CategoryPhasesRankingsMapper(context),
            observeScheduler = observeScheduler)

    /**
     * Unscoped, so each request gets a new interactor.
     */
    @Provides
    fun provideRugbyRankingsInteractor(categoryRepository: CategoryRepository): CategoryRugbyRankingsInteractor {
        return CategoryRugbyRankingsInteractor(competitionId, categoryRepository)
    }
}
