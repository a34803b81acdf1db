/*
 * Builds the cycling rankings VM from the injected interactor, mapper and observe scheduler so
 * ViewModelProvider can construct it with arguments.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import io.reactivex.Scheduler

class CategoryCyclingRankingsVMFactory(
    private val interactor: CategoryCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingRankingFilterEntity>, List<CategoryCyclingRankingFilterItem>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked; every request yields a CategoryCyclingRankingsVM cast to T, which
     * matches the single class the fragment asks for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        CategoryCyclingRankingsVM(
            interactor,
            mapper,
            observeScheduler
        ) as T
}
