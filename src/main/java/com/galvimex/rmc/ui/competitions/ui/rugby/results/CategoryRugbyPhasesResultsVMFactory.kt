/*
 * Builds CategoryRugbyPhasesResultsVM for ViewModelProvider from three injected dependencies; the
 * provider calls it only when no instance is stored under the requested key.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper

import io.reactivex.Scheduler

class CategoryRugbyPhasesResultsVMFactory(
        private val categoryRugbyResultsInteractor: CategoryRugbyResultsInteractor,
        private val phasesMapper: CategoryPhasesResultsMapper<RugbyMatchEntity>,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so each call yields a new results ViewModel cast unchecked to T,
     * whatever class was requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CategoryRugbyPhasesResultsVM(
            categoryRugbyResultsInteractor, phasesMapper, observeScheduler
    ) as T
}
