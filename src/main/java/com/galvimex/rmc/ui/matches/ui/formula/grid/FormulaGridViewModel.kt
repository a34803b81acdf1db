/*
 * Loads the formula grid from the interactor and publishes it as a Resource list through LiveData.
 * Loading starts in init and can be restarted by reloadData. At most one subscription is held, and
 * it is disposed when the model is cleared.
 */
package com.galvimex.rmc.ui.matches.ui.formula.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity
import com.galvimex.rmc.domain.matchcenter.formula.grid.GetFormulaGridInteractor
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FormulaGridViewModel(
    private val getFormulaGridInteractor: GetFormulaGridInteractor,
    private val observeScheduler: Scheduler,
) : ViewModel(),
    BaseMatchCenterNestedViewModel<FormulaGridEntity> {

    private var disposable: Disposable? = null

    private val gridData: MutableLiveData<Resource<List<FormulaGridEntity>>> = MutableLiveData()

    /**
     * Exposed as read-only LiveData, so only this class writes values.
     */
    override val resultLiveData: LiveData<Resource<List<FormulaGridEntity>>> = gridData

    init {
        reloadData()
    }

    override fun reloadData() {
        // Disposing the previous subscription first keeps an older load from writing into gridData
        // after a newer one starts.
        disposable?.dispose()
        // Emissions are observed on observeScheduler and routed into gridData by
        // subscribeWithResource; the lambda receives the error.
        disposable = getFormulaGridInteractor.execute()
            .observeOn(observeScheduler)
            .subscribeWithResource(gridData) {
                logE("error getting grid", it)
            }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
