/*
 * Supplies the basketball rankings screen of one competition. The interactor is built from the
 * module's competition id and the category repository. The view model factory then receives that
 * interactor, a mapper built from the application context, and the scheduler named UI_SCHEDULER.
 */
package com.galvimex.rmc.app.di.category.basketball.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryBasketballRankingsModule(
    private val competitionId: String
) {

    /**
     * No scope is annotated, so each request builds a new factory and a new mapper.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryBasketballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryBasketballPhasesRankingsVMFactory = CategoryBasketballPhasesRankingsVMFactory(
        rankingsInteractor,
        CategoryPhasesRankingsMapper(context),
        observeScheduler
    )

    /**
     * Unscoped, so Dagger builds a fresh interactor for each injection.
     */
    @Provides
    fun provideBasketballRankingsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryBasketballRankingsInteractor = CategoryBasketballRankingsInteractor(competitionId, categoryRepository)
}
