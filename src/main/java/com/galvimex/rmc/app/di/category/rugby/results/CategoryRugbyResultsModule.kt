/*
 * Builds the rugby results view-model factory for a single competition, whose id is held by the
 * module instance. Dagger supplies the interactor from the second provider, while the context, UI
 * scheduler and CategoryRepository come from the parent graph.
 */
package com.galvimex.rmc.app.di.category.rugby.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyPhasesResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.RugbyResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryRugbyResultsModule(private val competitionId: String) {

    /**
     * Both named qualifiers must match parent-graph bindings by exact string, otherwise Dagger
     * reports a missing binding.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        rugbyResultsInteractor: CategoryRugbyResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryRugbyPhasesResultsVMFactory {
        // The results mapper is assembled by hand from a round namer and a rugby state mapper,
        // each given the same application context; none of these three objects is a binding in the
        // graph.
        return CategoryRugbyPhasesResultsVMFactory(
            rugbyResultsInteractor,
            CategoryPhasesResultsMapper(
                PhaseRoundNamerMapper(context),
                RugbyResultsStateMapper(context)
            ),
            observeScheduler
        )
    }

    /**
     * Unscoped: every injection creates a new interactor tied to this module's competitionId.
     */
    @Provides
    fun provideCategoryRugbyResultsInteractor(categoryRepository: CategoryRepository): CategoryRugbyResultsInteractor {
        return CategoryRugbyResultsInteractor(competitionId, categoryRepository)
    }
}
