/*
 * Provides the NBA basketball phases rankings view-model factory and the rankings interactor it
 * needs. The competition id passed to the module constructor reaches the interactor. Dagger then
 * feeds that interactor into the factory along with a context-based phases mapper and the UI
 * scheduler.
 */
package com.galvimex.rmc.app.di.category.rankings.basketball.nba

import android.content.Context
import com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba.CategoryNBABasketballPhasesRankingsVMFactory
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.domain.category.basketball.rankings.nba.CategoryNBABasketballRankingsInteractor
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class CategoryNBABasketballRankingsModule(private val competitionId: String) {

    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryNBABasketballRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryNBABasketballPhasesRankingsVMFactory {
        return CategoryNBABasketballPhasesRankingsVMFactory(
            rankingsInteractor,
            CategoryPhasesRankingsMapper(context),
            observeScheduler
        )
    }

    @Provides
    fun provideNBABasketballRankingsInteractor(
        categoryRepository: CategoryRepository
    ): CategoryNBABasketballRankingsInteractor {
        // This binding is unscoped, so each injection builds a new interactor tied to this
        // module's competitionId.
        return CategoryNBABasketballRankingsInteractor(competitionId, categoryRepository)
    }
}
