/*
 * Builds the cycling rankings view model from the injected interactor, mapper and observe
 * scheduler whenever ViewModelProvider needs a new instance.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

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
     * modelClass is not checked: the result is always a CategoryCyclingRankingsVM cast to T, which
     * is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        CategoryCyclingRankingsVM(interactor, mapper, observeScheduler) as T
}
