/*
 * Supplies the volleyball rankings view model factory and interactor for one competition id. The
 * factory provider combines the interactor from the second provider with a rankings mapper built
 * on the app context. It also passes in the UI scheduler, and both the context and the scheduler
 * are resolved from qualified bindings elsewhere.
 */
package com.galvimex.rmc.app.di.category.volleyball.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.volleyball.rankings.CategoryVolleyballPhasesRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.volleyball.rankings.CategoryVolleyballRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryVolleyballRankingsModule(private val competitionId: String) {
    /**
     * The Named qualifiers must match the bound strings exactly, or Dagger reports a missing
     * binding at compile time. A new rankings mapper is constructed on each call.
     */
    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            rankingsInteractor: CategoryVolleyballRankingsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryVolleyballPhasesRankingsVMFactory(
            rankingsInteractor,
            CategoryPhasesRankingsMapper(
                    context
            ),
            observeScheduler
    )

    /**
     * Uses the id the module was constructed with; because it is unscoped, each request yields a
     * new interactor.
     */
    @Provides
    fun provideVolleyballRankingsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryVolleyballRankingsInteractor(
            competitionId,
            categoryRepository
    )
}
