/*
 * Builds CategoryCyclingResultsVM from the interactors, mapper and scheduler the factory is given.
 * Each create call returns a new instance that shares those same dependencies.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.interactor.SingleUseCaseWithParameter
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import io.reactivex.Scheduler

class CategoryCyclingResultsVMFactory(
    private val cyclingResultsInteractor: SingleUseCase<RxResponse<CyclingResultsEntity>>,
    cyclingUciResultsInteractor: SingleUseCaseWithParameter<in String, out CyclingResultsEntity>,
    mapper: Mapper<in CyclingResultsEntity, List<CyclingResultItem>>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * Stored as the invariant type, which the view model still accepts through its projected
     * parameter.
     */
    private val cyclingUciResultsInteractor = cyclingUciResultsInteractor as SingleUseCaseWithParameter<String, CyclingResultsEntity>

    private val mapper = mapper as Mapper<CyclingResultsEntity, List<CyclingResultItem>>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryCyclingResultsVM(
            cyclingResultsInteractor,
            cyclingUciResultsInteractor,
            mapper,
            observeScheduler
        ) as T
    }
}
