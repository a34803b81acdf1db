/*
 * Supplies the tennis tournaments list view model factory and the interactor it consumes. Both are
 * tied to the list of competition ids the module was constructed with.
 */
package com.galvimex.rmc.app.di.category.tennis.tournaments.results

import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.CategoryTennisTournamentsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisTournamentsListModule(private val competitionIds: List<String>) {
    /**
     * The interactor argument comes from the provider below, so the factory always works with this
     * module's competition ids.
     */
    @Provides
    fun provideViewModelFactory(
            interactor: CategoryTennisTournamentsInteractor,
            @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = CategoryTennisTournamentsListVMFactory(
            interactor,
            observeScheduler
    )

    /**
     * Passes the whole id list on unchanged; an empty list is forwarded as it is, with no check
     * here.
     */
    @Provides
    fun provideCategoryTennisTournamentsInteractor(
            categoryRepository: CategoryRepository
    ) = CategoryTennisTournamentsInteractor(
            competitionIds,
            categoryRepository
    )

}
