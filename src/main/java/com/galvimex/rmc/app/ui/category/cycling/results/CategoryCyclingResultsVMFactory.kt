/*
 * Creates CategoryCyclingResultsVM for a ViewModelProvider, passing on the interactor, mapper and
 * scheduler it was built with.
 */
package com.galvimex.rmc.app.ui.category.cycling.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import io.reactivex.Scheduler

class CategoryCyclingResultsVMFactory(
    private val cyclingResultsInteractor: SingleUseCase<RxResponse<CyclingResultsEntity>>,
    private val mapper: Mapper<in CyclingResultsEntity, List<CyclingResultItem>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked. Each call returns a CategoryCyclingResultsVM cast to T, and the
     * cast is unchecked at runtime, so a request for another type fails only where the caller uses
     * the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return CategoryCyclingResultsVM(
            interactor = cyclingResultsInteractor,
            mapper = mapper,
            observeScheduler = observeScheduler
        )
                as T
    }

}
