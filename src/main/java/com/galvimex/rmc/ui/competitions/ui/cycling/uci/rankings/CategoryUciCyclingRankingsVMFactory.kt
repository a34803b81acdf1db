/*
 * Builds CategoryUciCyclingRankingsVM for a ViewModelProvider, passing along the interactor,
 * mapper and observe scheduler it was given.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.uci.CategoryUciCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity

import io.reactivex.Scheduler

class CategoryUciCyclingRankingsVMFactory(
    private val interactor: CategoryUciCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingUciRankingFilterEntity>, List<CategoryUciCyclingRankingFilterItem>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so any requested class receives a
     * CategoryUciCyclingRankingsVM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CategoryUciCyclingRankingsVM(interactor, mapper, observeScheduler) as T
}
