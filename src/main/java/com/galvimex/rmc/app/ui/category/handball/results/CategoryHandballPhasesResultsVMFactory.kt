/*
 * Creates the handball results ViewModel for a ViewModelProvider from the injected interactor,
 * mapper and scheduler.
 */
package com.galvimex.rmc.app.ui.category.handball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import io.reactivex.Scheduler

class CategoryHandballPhasesResultsVMFactory(
    private val handballResultsInteractor: CategoryHandballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<HandballMatchEntity>,
    private val observeScheduler: Scheduler
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and every call returns a new CategoryHandballPhasesResultsVM cast to
     * T, so this factory suits only requests for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        CategoryHandballPhasesResultsVM(
            handballResultsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
}
