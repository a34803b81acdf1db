/*
 * Builds the rankings view-model factory for one basketball competition. The module's competition
 * id goes into the interactor, and Dagger then passes that interactor to the factory with a phases
 * rankings mapper and the UI scheduler. CategoryRepository, the app context and the named
 * scheduler must come from ancestor graphs.
 */
package com.galvimex.rmc.ui.competitions.di.basketball.rankings

import android.content.Context
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.basketball.rankings.CategoryBasketballPhasesRankingsVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CategoryBasketballRankingsModule(private val competitionId: String) {

    @Provides
    fun provideBasketballRankingsInteractor(categoryRepository: CategoryRepository): CategoryBasketballRankingsInteractor =
        CategoryBasketballRankingsInteractor(competitionId, categoryRepository)

    /**
     * This provision is unscoped, so each injection gets a new factory and a new mapper built from
     * the application context.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryBasketballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryBasketballPhasesRankingsVMFactory =
        CategoryBasketballPhasesRankingsVMFactory(
            rankingsInteractor,
            CategoryPhasesRankingsMapper(context),
            observeScheduler
        )

}
