/*
 * Supplies the handball results screen: the interactor is tied to the competition id given to the
 * module, and the view-model factory joins that interactor, a phases results mapper and the UI
 * scheduler. The phases mapper is assembled here from a round namer and a results state mapper,
 * all sharing the application context.
 */
package com.galvimex.rmc.ui.competitions.di.handball.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballPhasesResultsVMFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryHandballResultsModule(private val competitionId: String) {

    /**
     * None of the three mappers is injected, so a new set is made for each factory provided; the
     * return type is inferred, so Dagger binds the concrete factory class.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        handballResultsInteractor: CategoryHandballResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryHandballPhasesResultsVMFactory(
        handballResultsInteractor = handballResultsInteractor,
        phasesMapper = CategoryPhasesResultsMapper(
            context = context,
            phaseNameMapper = PhaseRoundNamerMapper(context),
            resultMapper = HandballResultsStateMapper(context)
        ),
        observeScheduler = observeScheduler
    )

    /**
     * Feeds the interactor parameter above, with the repository taken from the parent graph.
     */
    @Provides
    fun provideCategoryHandballResultsInteractor(categoryRepository: CategoryRepository) =
        CategoryHandballResultsInteractor(competitionId, categoryRepository)
}
