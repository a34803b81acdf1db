/*
 * Loads track info for the match center and publishes the mapped rows as a Resource through
 * resultLiveData. Loading starts in init and can be repeated with reloadData. Each call replaces
 * the previous subscription held in disposable. Successful results pass through the mapper, and
 * failures keep their error. Both are delivered on observeScheduler into trackItems.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor
import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.ui.matches.ui.formula.track.mapper.FormulaTrackItemsMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FormulaTrackViewModel(
    private val getFormulaTrackInfo: GetFormulaTrackInteractor,
    private val observeScheduler: Scheduler,
    private val formulaTrackItemsMapper: FormulaTrackItemsMapper
) : ViewModel(), BaseMatchCenterNestedViewModel<FormulaTrackItemViewState> {

    /**
     * Holds only the latest load, so a reload or onCleared can cancel it.
     */
    private var disposable: Disposable? = null

    private val trackItems = MutableLiveData<Resource<List<FormulaTrackItemViewState>>>()

    override val resultLiveData: LiveData<Resource<List<FormulaTrackItemViewState>>>
        get() = trackItems

    init {
        // The first load begins as soon as the factory creates the model.
        reloadData()
    }

    override fun reloadData() {
        // Disposing first stops an earlier load from writing a late result into trackItems after a
        // reload.
        disposable?.dispose()
        disposable = getFormulaTrackInfo.execute()
            .map<RxResponse<List<FormulaTrackItemViewState>>> { rxResponse ->
                when (rxResponse) {
                    is RxResponse.Success -> formulaTrackItemsMapper.mapFrom(rxResponse.result)
                        ?.let { RxResponse.Success<List<FormulaTrackItemViewState>>(it) }
                        ?: RxResponse.Failure<List<FormulaTrackItemViewState>>(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure<List<FormulaTrackItemViewState>>(rxResponse.error)
                }
            }
            .observeOn(observeScheduler)
            .subscribeWithResource(trackItems) { e ->
                logE("error getting track", e)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any load still running once the model is cleared.
        disposable?.dispose()
    }
}
