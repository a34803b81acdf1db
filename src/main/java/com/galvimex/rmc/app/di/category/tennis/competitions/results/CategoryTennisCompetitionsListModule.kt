/*
 * Builds the tennis competitions list view-model factory from an interactor over several
 * competition ids, a plain mapper and the UI scheduler. The id list is given when the module is
 * constructed; the repository and scheduler come from ancestor components.
 */
package com.galvimex.rmc.app.di.category.tennis.competitions.results

import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionMapper
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListVMFactory
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.CategoryTennisCompetitionsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class CategoryTennisCompetitionsListModule(private val competitionIds: List<String>) {

    @Provides
    fun provideViewModelFactory(
        interactor: CategoryTennisCompetitionsInteractor,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): CategoryTennisCompetitionsListVMFactory {
        // CategoryTennisCompetitionMapper takes no arguments and is created inline, so it is not a
        // graph binding.
        return CategoryTennisCompetitionsListVMFactory(
            interactor,
            CategoryTennisCompetitionMapper(),
            observeScheduler
        )
    }

    /**
     * Unscoped: each request builds a new interactor over the same competitionIds list.
     */
    @Provides
    fun provideCategoryTennisCompetitionsInteractor(categoryRepository: CategoryRepository): CategoryTennisCompetitionsInteractor {
        return CategoryTennisCompetitionsInteractor(competitionIds, categoryRepository)
    }
}
