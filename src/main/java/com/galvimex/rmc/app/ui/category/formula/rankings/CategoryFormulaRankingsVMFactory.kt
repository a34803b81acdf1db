/*
 * Builds CategoryFormulaRankingsVM for the ViewModelProvider, passing the same interactor, mapper
 * and scheduler to each instance.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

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
     * modelClass is not read; the new view model is cast to T, hence the suppressed unchecked-cast
     * warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryFormulaRankingsVM(rankingsInteractor, mapper, observeScheduler) as T
    }
}
