/*
 * Supplies ViewModelProvider with volleyball results view models, passing the interactor, mapper
 * and scheduler it was built with, the same three instances each time.
 */
package com.galvimex.rmc.app.ui.category.volleyball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.domain.category.volleyball.results.CategoryVolleyballResultsInteractor
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import io.reactivex.Scheduler

class CategoryVolleyballPhasesResultsVMFactory(
        private val volleyballResultsInteractor: CategoryVolleyballResultsInteractor,
        private val phasesMapper: CategoryPhasesResultsMapper<VolleyballMatchEntity>,
        private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every call builds a new results VM and casts it to T, whatever class
     * was asked for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CategoryVolleyballPhasesResultsVM(volleyballResultsInteractor, phasesMapper, observeScheduler) as T
    }
}
