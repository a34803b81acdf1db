/*
 * Supplies the volleyball results view model factory and interactor for one competition id. The
 * factory wires the interactor to a phases results mapper and the UI scheduler. That mapper
 * combines a round namer and a results state mapper, both built from the app context.
 */
package com.galvimex.rmc.app.di.category.volleyball.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballPhasesResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryVolleyballResultsModule(private val competitionId: String) {

    /**
     * Context and scheduler are looked up by qualifier name, so "app_context" and "UI_SCHEDULER"
     * must match the names used where they are bound.
     */
    @Provides
    fun provideResultsViewModelFactory(
            @Named("app_context") context: Context,
            volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryVolleyballPhasesResultsVMFactory {
        // Both mapper parts get the same app context, and the whole mapper chain is constructed
        // fresh on each call rather than shared.
        return CategoryVolleyballPhasesResultsVMFactory(
                volleyballResultsInteractor,
                CategoryPhasesResultsMapper(
                        PhaseRoundNamerMapper(context),
                        VolleyballResultsStateMapper(context)
                ),
                observeScheduler
        )
    }

    /**
     * The id comes from the module constructor, so one module instance serves a single
     * competition. Being unscoped, it creates a new interactor per request.
     */
    @Provides
    fun provideCategoryVolleyballResultsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryVolleyballResultsInteractor(
            competitionId,
            categoryRepository
    )
}
