/*
 * Wires the volleyball results screen. The competition id held by the module builds the results
 * interactor, and Dagger combines that interactor with the UI scheduler and a phases results
 * mapper into the view-model factory.
 */
package com.galvimex.rmc.ui.competitions.di.volleyball.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.VolleyballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballPhasesResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryVolleyballResultsModule(private val competitionId: String) {

    /**
     * The single app_context Context feeds all three mappers built here. The method is unscoped,
     * so each call creates new mapper instances.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryVolleyballPhasesResultsVMFactory = CategoryVolleyballPhasesResultsVMFactory(
        volleyballResultsInteractor,
        CategoryPhasesResultsMapper(
            context,
            PhaseRoundNamerMapper(context),
            VolleyballResultsStateMapper(context)
        ),
        observeScheduler
    )

    /**
     * CategoryRepository has to come from an ancestor graph; the competition id is fixed when the
     * module is constructed.
     */
    @Provides
    fun provideCategoryVolleyballResultsInteractor(
        categoryRepository: CategoryRepository
    ) = CategoryVolleyballResultsInteractor(competitionId, categoryRepository)
}
