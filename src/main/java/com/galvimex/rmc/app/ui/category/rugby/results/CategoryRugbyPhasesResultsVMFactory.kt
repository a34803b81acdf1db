/*
 * Factory used by ViewModelProvider to construct the rugby results view model from three injected
 * dependencies that it keeps and forwards.
 */
package com.galvimex.rmc.app.ui.category.rugby.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.domain.category.rugby.results.CategoryRugbyResultsInteractor
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import io.reactivex.Scheduler

class CategoryRugbyPhasesResultsVMFactory(
    private val categoryRugbyResultsInteractor: CategoryRugbyResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<RugbyMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: every call returns a new CategoryRugbyPhasesResultsVM, and the
     * cast exists only for the generic return type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        CategoryRugbyPhasesResultsVM(categoryRugbyResultsInteractor, phasesMapper, observeScheduler) as T
}
