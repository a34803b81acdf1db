/*
 * Supplies the cycling results screen with a view-model factory built from two interactors, a
 * composite item mapper and the UI scheduler. The competitionId given to the constructor flows
 * into the results interactor and into the tournaments interactor nested inside it, while the UCI
 * interactor gets only the repository. Nothing is scoped, so each injection builds new interactors
 * and mappers.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.results

import android.content.Context

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.coreui.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.CategoryCyclingTournamentsInteractor
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor
import com.galvimex.rmc.domain.category.cycling.results.GetCategoryUciCyclingResultInteractor
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsVMFactory
import com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers.CategoryCyclingResultItemMapper
import com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers.CategoryUciCyclingResultItemMapper
import com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers.CyclingTournamentMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

/**
 * Because it has a constructor argument, Dagger cannot instantiate this module, so whoever builds
 * CategoryCyclingResultsComponent must pass an instance carrying the competition id.
 */
@Module
class CategoryCyclingResultsModule(private val competitionId: String) {

    /**
     * Needs bindings named app_context and UI_SCHEDULER in the graph; a missing or misspelled name
     * fails the Dagger build rather than the app at runtime.
     */
    @Provides
    fun provideResultsViewModelFactory(
            @Named("app_context") context: Context,
            cyclingResultsInteractor: CategoryCyclingResultsInteractor,
            cyclingUciResultsInteractor: GetCategoryUciCyclingResultInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryCyclingResultsVMFactory {
        // One stage mapper instance is shared by all result mappers
        val stageMapper: Mapper<CyclingStageResult, CyclingResultItem.Stage> = CyclingStageResultItemMapper(context)
        // Both interactors come from the provider methods below, so the results interactor already
        // carries this module's competitionId.
        return CategoryCyclingResultsVMFactory(
                cyclingResultsInteractor = cyclingResultsInteractor,
                cyclingUciResultsInteractor = cyclingUciResultsInteractor,
                mapper = CategoryCyclingResultItemMapper(
                        stageMapper,
                        CyclingTournamentMapper(stageMapper),
                        CategoryUciCyclingResultItemMapper(stageMapper)
                ),
                observeScheduler = observeScheduler
        )
    }

    /**
     * The outer interactor and its nested tournaments interactor receive the same competitionId
     * and the same repository, so changing the id here changes it for both.
     */
    @Provides
    fun provideCategoryCyclingResultsInteractor(categoryRepository: CategoryRepository)
            : CategoryCyclingResultsInteractor = CategoryCyclingResultsInteractor(
            competitionId = competitionId,
            interactor = CategoryCyclingTournamentsInteractor(
                    competitionId = competitionId,
                    categoryRepository = categoryRepository
            ),
            categoryRepository = categoryRepository
    )

    /**
     * Built from the repository alone; this module passes it no competitionId.
     */
    @Provides
    fun provideCategoryUciCyclingResultsInteractor(categoryRepository: CategoryRepository)
            : GetCategoryUciCyclingResultInteractor
            = GetCategoryUciCyclingResultInteractor(categoryRepository)
}
