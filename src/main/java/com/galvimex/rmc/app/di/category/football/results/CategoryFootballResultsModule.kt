/*
 * Wires the football results view-model factory for one competition. The interactor comes from
 * provideFootballResultsInteractor using the parent graph's repository, and the factory combines
 * it with a phase results mapper and the UI scheduler.
 */
package com.galvimex.rmc.app.di.category.football.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballPhasesResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.FootballResultsStateMapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.results.CategoryFootballResultsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Constructor-held competition id: one module instance is bound to one competition and reaches the
 * interactor through provideFootballResultsInteractor.
 */
@Module
class CategoryFootballResultsModule(private val competitionId: String) {

    @Provides
    fun provideResultsViewModelFactory(
            @Named("app_context") context: Context,
            footballResultsInteractor: CategoryFootballResultsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryFootballPhasesResultsVMFactory {
        return CategoryFootballPhasesResultsVMFactory(
                footballResultsInteractor,
                CategoryPhasesResultsMapper(
                        PhaseRoundNamerMapper(context),
                        FootballResultsStateMapper(context)
                ),
                observeScheduler
        )
    }

    @Provides
    fun provideFootballResultsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryFootballResultsInteractor(
            competitionId,
            categoryRepository
    )

}
