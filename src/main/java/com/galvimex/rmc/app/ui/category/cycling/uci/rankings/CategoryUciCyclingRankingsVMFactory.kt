/*
 * Builds the UCI rankings ViewModel from the interactor, mapper and scheduler it was given, for
 * use with ViewModelProvider.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings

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

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored: whatever class is requested, this ViewModel is returned under an
        // unchecked cast.
        return CategoryUciCyclingRankingsVM(interactor, mapper, observeScheduler) as T
    }
}
