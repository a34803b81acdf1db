/*
 * Supplies the cycling results screen of one competition. The interactor is built from the
 * module's competition id and the category repository. The view model factory receives it, a
 * result item mapper composed around one stage mapper, and the scheduler named UI_SCHEDULER.
 */
package com.galvimex.rmc.app.di.category.cycling.stage.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsVMFactory
import com.galvimex.rmc.app.ui.category.cycling.results.mappers.CategoryCyclingResultItemMapper
import com.galvimex.rmc.app.ui.category.cycling.results.mappers.CategoryUciCyclingResultItemMapper
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.app.ui.sport.results.mapper.CyclingStageResultItemMapper
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.results.CategoryCyclingResultsInteractor
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryCyclingResultsModule(
    private val competitionId: String
) {

    /**
     * This method runs on every provision, so the stage mapper is shared only within one factory's
     * mappers and never across factories.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        cyclingResultsInteractor: CategoryCyclingResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryCyclingResultsVMFactory {
        // One stage mapper is shared by both result item mappers
        val stageMapper: Mapper<CyclingStageResult, CyclingResultItem.Stage> = CyclingStageResultItemMapper(context)
        // The outer mapper gets the stage mapper directly and also through the UCI mapper. As a
        // result, both paths turn a stage result into a stage item with the same mapper and
        // context.
        return CategoryCyclingResultsVMFactory(
            cyclingResultsInteractor,
            CategoryCyclingResultItemMapper(
                stageMapper,
                CategoryUciCyclingResultItemMapper(
                    stageMapper
                )
            ),
            observeScheduler
        )
    }

    /**
     * Unscoped: each injection gets a new interactor bound to the competition id passed to this
     * module.
     */
    @Provides
    fun provideCategoryCyclingResultsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryCyclingResultsInteractor = CategoryCyclingResultsInteractor(
        competitionId,
        categoryRepository
    )
}
