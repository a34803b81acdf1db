/*
 * Loads a list of DATA from the subclass's Single, delivers it on the injected scheduler and
 * writes its outcome into resultsLiveData through subscribeWithResource.
 */
package com.galvimex.rmc.app.ui.category.base.results.phase

import com.galvimex.rmc.app.ui.category.base.results.BaseCategoryViewModel
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class CategoryPhaseViewModel<DATA>(
    private val observeScheduler: Scheduler
) : BaseCategoryViewModel<List<DATA>>() {

    protected abstract fun getSingle(): Single<out RxResponse<List<DATA>>>

    override fun loadData() {
        // Disposing first keeps an earlier, slower request from overwriting the result of this
        // reload.
        disposable?.dispose()
        val single = getSingle().observeOn(observeScheduler)
        disposable = single.subscribeWithResource(resultsLiveData)
    }
}
