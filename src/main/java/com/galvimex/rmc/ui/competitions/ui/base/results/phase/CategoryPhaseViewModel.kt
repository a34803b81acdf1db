/*
 * Loads a list of DATA from the Single given by getSingle, observes it on the injected scheduler
 * and forwards the outcome to resultsLiveData through subscribeWithResource.
 */
package com.galvimex.rmc.ui.competitions.ui.base.results.phase

import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.ui.competitions.ui.base.results.BaseCategoryViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class CategoryPhaseViewModel<DATA>(
    private val observeScheduler: Scheduler
) : BaseCategoryViewModel<List<DATA>>() {

    override fun loadData() {
        // Disposing the previous subscription first means a reload drops an in-flight request, so
        // its late result cannot overwrite the new one.
        disposable?.dispose()
        disposable = getSingle()
            .observeOn(observeScheduler)
            .subscribeWithResource(resultsLiveData)
    }

    protected abstract fun getSingle(): Single<out RxResponse<List<DATA>>>
}
