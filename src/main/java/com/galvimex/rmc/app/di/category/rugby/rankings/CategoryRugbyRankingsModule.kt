/*
 * Builds the rugby rankings view-model factory from an interactor bound to one competition, a
 * context-backed phases mapper and the UI scheduler. The competition id is fixed when the module
 * is constructed, so a new module instance is needed per competition before the subcomponent is
 * created.
 */
package com.galvimex.rmc.app.di.category.rugby.rankings

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.rugby.rankings.CategoryRugbyPhasesRankingsVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.rugby.rankings.CategoryRugbyRankingsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryRugbyRankingsModule(private val competitionId: String) {

    /**
     * Context, interactor and scheduler are resolved by Dagger; the two named qualifiers must
     * match bindings in the parent graph exactly, or the graph fails to compile.
     */
    @Provides
    fun provideViewModelFactory(
        @Named("app_context") context: Context,
        rankingsInteractor: CategoryRugbyRankingsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryRugbyPhasesRankingsVMFactory {
        // The mapper is created inline, so it is not a graph binding and cannot be replaced
        // through injection.
        return CategoryRugbyPhasesRankingsVMFactory(
            rankingsInteractor,
            CategoryPhasesRankingsMapper(context),
            observeScheduler
        )
    }

    /**
     * Unscoped, so each request builds a new interactor carrying this module's competitionId and
     * the parent's CategoryRepository.
     */
    @Provides
    fun provideRugbyRankingsInteractor(categoryRepository: CategoryRepository): CategoryRugbyRankingsInteractor {
        return CategoryRugbyRankingsInteractor(competitionId, categoryRepository)
    }
}
