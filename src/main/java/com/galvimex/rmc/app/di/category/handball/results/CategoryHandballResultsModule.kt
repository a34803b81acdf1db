/*
 * Assembles the handball results screen. An interactor fixed to one competition id feeds a phase
 * results view-model factory. The factory's mapper is composed of a round namer and a handball
 * results state mapper, and both read the application context. Context, repository and scheduler
 * come from the enclosing graph, and each request builds new instances.
 */
package com.galvimex.rmc.app.di.category.handball.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballPhasesResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.HandballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryHandballResultsModule(private val competitionId: String) {

    @Provides
    fun provideCategoryHandballResultsInteractor(categoryRepository: CategoryRepository) =
        CategoryHandballResultsInteractor(competitionId, categoryRepository)

    /**
     * The factory receives the interactor from the provider above. Both mappers are constructed
     * inline, and observeScheduler is passed by name.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        handballResultsInteractor: CategoryHandballResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryHandballPhasesResultsVMFactory(
        handballResultsInteractor,
        CategoryPhasesResultsMapper(
            PhaseRoundNamerMapper(context),
            HandballResultsStateMapper(context)
        ),
        observeScheduler = observeScheduler
    )
}
