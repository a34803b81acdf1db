/*
 * Supplies the NBA basketball rankings screen with its view-model factory, tied to one competition
 * by the competitionId given at construction. The interactor built here from that id and the
 * parent's CategoryRepository is fed back into provideViewModelFactory. There it is joined by a
 * phases mapper built on the app context and by the UI scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.rankings.basketball.nba

import android.content.Context

import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Module for Category NBA Basketball Rankings tab
 */
@Module
class CategoryNBABasketballRankingsModule(private val competitionId: String) {

    /**
     * This provider is unscoped, so Dagger calls it again for every injection request and builds a
     * fresh CategoryPhasesRankingsMapper each time.
     */
    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            rankingsInteractor: CategoryNBABasketballRankingsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryNBABasketballPhasesRankingsVMFactory(
            rankingsInteractor = rankingsInteractor,
            phasesMapper = CategoryPhasesRankingsMapper(context),
            observeScheduler = observeScheduler)

    @Provides
    fun provideNBABasketballRankingsInteractor(categoryRepository: CategoryRepository): CategoryNBABasketballRankingsInteractor {
        return CategoryNBABasketballRankingsInteractor(competitionId, categoryRepository)
    }
}
