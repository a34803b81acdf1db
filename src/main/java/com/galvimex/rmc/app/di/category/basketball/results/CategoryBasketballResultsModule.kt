/*
 * Supplies the basketball results screen of one competition. The interactor is created from the
 * module's competition id and the category repository. The view model factory receives that
 * interactor, a composed results mapper and the scheduler named UI_SCHEDULER.
 */
package com.galvimex.rmc.app.di.category.basketball.results

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.PhaseRoundNamerMapper
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballPhasesResultsVMFactory
import com.galvimex.rmc.app.ui.sport.results.mapper.BasketballResultsStateMapper
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryBasketballResultsModule(
    private val competitionId: String
) {

    /**
     * The return type is inferred as the view model factory. The results mapper combines a
     * round-naming mapper and a basketball state mapper, and both are built from the same
     * application context.
     */
    @Provides
    fun provideResultsViewModelFactory(
        @Named("app_context") context: Context,
        basketballResultsInteractor: CategoryBasketballResultsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryBasketballPhasesResultsVMFactory(
        basketballResultsInteractor,
        CategoryPhasesResultsMapper(
            PhaseRoundNamerMapper(context),
            BasketballResultsStateMapper(context)
        ),
        observeScheduler
    )

    /**
     * The competition id comes from the module constructor, so creating a module for another
     * competition is the only way to change it.
     */
    @Provides
    fun provideCategoryBasketballResultsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryBasketballResultsInteractor = CategoryBasketballResultsInteractor(
        competitionId,
        categoryRepository
    )
}
