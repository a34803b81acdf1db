/*
 * A ViewModelProvider.Factory that keeps the injected interactor, mapper and scheduler and builds
 * a CategoryHandballPhasesResultsVM from them whenever the provider needs a new instance.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.category.handball.results.CategoryHandballResultsInteractor
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsMapper
import io.reactivex.Scheduler

class CategoryHandballPhasesResultsVMFactory(
    private val handballResultsInteractor: CategoryHandballResultsInteractor,
    private val phasesMapper: CategoryPhasesResultsMapper<HandballMatchEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read, so every request gets a results view model, and the erased cast to T
     * does no runtime check here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryHandballPhasesResultsVM(
            handballResultsInteractor,
            phasesMapper,
            observeScheduler
        ) as T
    }
}
