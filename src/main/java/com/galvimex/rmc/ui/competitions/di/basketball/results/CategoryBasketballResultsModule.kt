/*
 * Wires the results screen of one basketball competition. The module's competition id creates the
 * interactor, and Dagger hands that interactor to the view-model factory along with a results
 * mapper and the UI scheduler. The repository, context and scheduler bindings must exist in an
 * ancestor graph.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.results

import android.content.Context
import com.galvimex.rmc.coreui.ui.sport.PhaseRoundNamerMapper
import com.galvimex.rmc.coreui.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballPhasesResultsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CategoryBasketballResultsModule(private val competitionId: String) {

    @Provides
    fun provideCategoryBasketballResultsInteractor(categoryRepository: CategoryRepository): CategoryBasketballResultsInteractor =
        CategoryBasketballResultsInteractor(competitionId, categoryRepository)

    /**
     * This provision is unscoped, so each injection point receives its own factory and mapper
     * chain.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        basketballResultsInteractor: CategoryBasketballResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryBasketballPhasesResultsVMFactory =
        CategoryBasketballPhasesResultsVMFactory(
            basketballResultsInteractor,
            CategoryPhasesResultsMapper(
                context,
                PhaseRoundNamerMapper(context),
                BasketballResultsStateMapper(context)
            ),
            observeScheduler
        )
}
