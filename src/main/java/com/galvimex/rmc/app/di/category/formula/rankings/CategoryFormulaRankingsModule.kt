/*
 * Wires the formula rankings screen. An interactor built from the category repository and one
 * competition id feeds a view-model factory. The factory also gets an item mapper and the UI
 * scheduler. Both providers are unscoped, so every injection builds new instances, and context,
 * repository and scheduler must be bound in an enclosing graph.
 */
package com.galvimex.rmc.app.di.category.formula.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingItemsMapper
import com.galvimex.rmc.app.ui.category.formula.rankings.CategoryFormulaRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFormulaRankingsModule(private val competitionId: String) {

    @Provides
    fun provideCategoryFormulaRankingsInteractor(categoryRepository: CategoryRepository) =
        CategoryFormulaRankingsInteractor(competitionId, categoryRepository)

    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryFormulaRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryFormulaRankingsVMFactory(
        rankingsInteractor,
        CategoryFormulaRankingItemsMapper(context),
        observeScheduler
    )
}
