/*
 * Provides the stage cycling rankings view-model factory for a single competition. The module's id
 * builds the interactor, and Dagger passes that interactor, a filter item mapper and the UI
 * scheduler to the factory. CategoryRepository, the application context and the scheduler are
 * expected from ancestor graphs.
 */
package com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings

import android.content.Context
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingFilterItemMapper
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CategoryCyclingRankingsModule(private val competitionId: String) {

    @Provides
    fun provideCategoryCyclingRankingsInteractor(categoryRepository: CategoryRepository): CategoryCyclingRankingsInteractor =
        CategoryCyclingRankingsInteractor(competitionId, categoryRepository)

    /**
     * This provision is unscoped, so every injection gets its own factory and a filter item mapper
     * built from the application context.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        interactor: CategoryCyclingRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryCyclingRankingsVMFactory =
        CategoryCyclingRankingsVMFactory(
            interactor,
            CategoryCyclingRankingFilterItemMapper(context),
            observeScheduler
        )
}
