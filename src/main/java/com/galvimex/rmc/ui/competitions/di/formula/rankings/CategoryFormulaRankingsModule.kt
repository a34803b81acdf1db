/*
 * Supplies the formula rankings screen: the interactor is tied to the competition id given to the
 * module, and the view-model factory joins that interactor, a ranking items mapper and the UI
 * scheduler.
 */
package com.galvimex.rmc.ui.competitions.di.formula.rankings

import android.content.Context

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingItemsMapper
import com.galvimex.rmc.ui.competitions.ui.formula.rankings.CategoryFormulaRankingsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFormulaRankingsModule(private val competitionId: String) {

    /**
     * The mapper is created here with the application context rather than injected, and each
     * provision returns a new factory.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryFormulaRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryFormulaRankingsVMFactory = CategoryFormulaRankingsVMFactory(
        rankingsInteractor = rankingsInteractor,
        mapper = CategoryFormulaRankingItemsMapper(context),
        observeScheduler = observeScheduler
    )

    /**
     * Dagger calls this to satisfy the interactor parameter above, taking the repository from the
     * parent graph.
     */
    @Provides
    fun provideCategoryFormulaRankingsInteractor(categoryRepository: CategoryRepository): CategoryFormulaRankingsInteractor =
        CategoryFormulaRankingsInteractor(competitionId, categoryRepository)
}
