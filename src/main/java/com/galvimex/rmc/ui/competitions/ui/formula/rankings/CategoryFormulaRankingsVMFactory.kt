/*
 * Builds CategoryFormulaRankingsVM from injected dependencies for ViewModelProvider, which calls
 * create only when no view model exists yet for the requested key.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity

import io.reactivex.Scheduler

class CategoryFormulaRankingsVMFactory(
    private val rankingsInteractor: CategoryFormulaRankingsInteractor,
    private val mapper: Mapper<in FormulaRankingFilterEntity, CategoryFormulaRankingFilterItem>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so whatever class is requested, this view model comes back through an
     * unchecked cast.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryFormulaRankingsVM(
            rankingsInteractor,
            mapper,
            observeScheduler
        ) as T
    }
}
