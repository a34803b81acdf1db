/*
 * Loads formula session results for the match center and publishes them as a Resource list.
 * Loading starts in init and restarts on reloadData, each time replacing the previous
 * subscription. The interactor's response is mapped to UI rows, delivered on observeScheduler and
 * pushed into resultsData, and onCleared releases the last subscription.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.lifecycle.Resource
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.domain.matchcenter.formula.results.GetFormulaResultsInteractor
import com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI
import com.galvimex.rmc.ui.matches.ui.formula.results.mapper.FormulaResultsUIMapper
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class FormulaResultsViewModel(
    private val getFormulaResultsInteractor: GetFormulaResultsInteractor,
    private val mapper: FormulaResultsUIMapper,
    private val observeScheduler: Scheduler
) : ViewModel(), BaseMatchCenterNestedViewModel<FormulaResultsUI> {

    private val resultsData = MutableLiveData<Resource<List<FormulaResultsUI>>>()
    override val resultLiveData: LiveData<Resource<List<FormulaResultsUI>>> = resultsData

    /**
     * Only the latest load is held, so reloads and onCleared can cancel it.
     */
    private var disposable: Disposable? = null

    init {
        reloadData()
    }

    override fun reloadData() {
        // Cancelling first keeps an older, slower response from overwriting newer results.
        disposable?.dispose()

        disposable = getFormulaResultsInteractor.execute()
            .map {
                when (it) {
                    is RxResponse.Success<FormulaPhaseEntity> -> {
                        // A null mapping result becomes a Failure carrying a NullPointerException,
                        // so a successful fetch whose mapping yields null is passed on as a
                        // failure.
                        val results = mapper.mapResults(it.result)
                        if (results != null)
                            RxResponse.Success(results)
                        else
                            RxResponse.Failure(NullPointerException())
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
            .observeOn(observeScheduler)
            .subscribeWithResource(resultsData, {
                // This handler logs each error with a fixed message.
                logE("error getting results", it)
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

}
