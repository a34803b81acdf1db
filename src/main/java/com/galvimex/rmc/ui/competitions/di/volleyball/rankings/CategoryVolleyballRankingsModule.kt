/*
 * Wires the volleyball rankings screen. The competition id held by the module builds the rankings
 * interactor, and Dagger passes that interactor, the UI scheduler and a mapper built from the
 * qualified context into the phases rankings view-model factory.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.rankings

import android.content.Context

import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryVolleyballRankingsModule(private val competitionId: String) {

    /**
     * The context is resolved by the app_context qualifier, so an unqualified Context binding
     * would not satisfy this parameter.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryVolleyballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryVolleyballPhasesRankingsVMFactory = CategoryVolleyballPhasesRankingsVMFactory(
        rankingsInteractor,
        CategoryPhasesRankingsMapper(context),
        observeScheduler
    )

    /**
     * competitionId comes from the module instance, which is supplied when the parent creates this
     * subcomponent.
     */
    @Provides
    fun provideVolleyballRankingsInteractor(
        categoryRepository: CategoryRepository
    ) = CategoryVolleyballRankingsInteractor(competitionId, categoryRepository)
}
