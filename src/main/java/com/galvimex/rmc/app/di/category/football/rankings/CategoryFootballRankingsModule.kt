/*
 * Builds the football rankings view-model factory for one competition: Dagger obtains the
 * interactor from provideFootballRankingsInteractor and passes it, with the UI scheduler, to
 * provideViewModelFactory.
 */
package com.galvimex.rmc.app.di.category.football.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.football.rankings.CategoryFootballPhasesRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.football.rankings.CategoryFootballRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryFootballRankingsModule(private val competitionId: String) {

    @Provides
    fun provideViewModelFactory(
            @Named("app_context") context: Context,
            rankingsInteractor: CategoryFootballRankingsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryFootballPhasesRankingsVMFactory {
        // The mapper is created here with the app context rather than injected, so each provided
        // factory gets its own mapper.
        return CategoryFootballPhasesRankingsVMFactory(
                rankingsInteractor,
                CategoryPhasesRankingsMapper(context),
                observeScheduler
        )
    }

    @Provides
    fun provideFootballRankingsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryFootballRankingsInteractor(
            competitionId,
            categoryRepository
    )

}
