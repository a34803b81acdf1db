/*
 * Loads formula track data through the interactor, maps a successful result into item view states,
 * and publishes the outcome as a Resource through resultLiveData. Loading starts from init and can
 * be restarted with reloadData, which drops the previous subscription before subscribing again.
 * onCleared disposes whichever subscription is current.
 */
package com.galvimex.rmc.app.matches.ui.formula.track.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.app.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.app.matches.ui.formula.track.mapper.FormulaTrackItemsMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.track.GetFormulaTrackInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FormulaTrackViewModel(
    private val getFormulaTrackInfo: GetFormulaTrackInteractor,
    private val observeScheduler: Scheduler,
    private val formulaTrackItemsMapper: FormulaTrackItemsMapper
) : ViewModel(), BaseMatchCenterNestedViewModel<FormulaTrackItemViewState> {

    private var disposable: Disposable? = null

    private val trackItems = MutableLiveData<Resource<List<FormulaTrackItemViewState>>>()
    /**
     * The same object as trackItems, exposed read-only so observers cannot post into it.
     */
    override val resultLiveData: LiveData<Resource<List<FormulaTrackItemViewState>>> = trackItems

    override fun reloadData() {
        // Disposing first means only the latest request can still deliver into trackItems, so an
        // older, slower response cannot overwrite a newer one.
        disposable?.dispose()
        disposable = getFormulaTrackInfo.execute().map {
            // A null from the mapper becomes a Failure carrying a NullPointerException, so
            // observers get an error instead of a missing list. A Failure from the interactor is
            // rebuilt with the list type but keeps its original error.
            when (it) {
                is RxResponse.Success -> formulaTrackItemsMapper.mapFrom(it.result).let { mappedItems ->
                    if (mappedItems != null) RxResponse.Success(mappedItems) else RxResponse.Failure<List<FormulaTrackItemViewState>>(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure<List<FormulaTrackItemViewState>>(it.error)
            }
        }.observeOn(observeScheduler).subscribeWithResource(trackItems) { e ->
            logE(this, "error getting track", e)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * This block sits below the property declarations, so trackItems already exists when
     * reloadData first runs.
     */
    init {
        reloadData()
    }
}
