/*
 * Fetches the interactor's config once, at construction, and turns its liveTV part into one
 * outcome for the activity. openUrlData gets the URL, while closeData gets true when the URL is
 * null or blank or the request fails. The subscription is kept so that onCleared can dispose it.
 */
package com.galvimex.rmc.ui.other.ui.tv

import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class TVViewModel(interactor: AdvertisementConfigInteractor, observeScheduler: Scheduler) : ViewModel() {

    val openUrlData = SingleLiveEvent<String>()
    val closeData = SingleLiveEvent<Boolean>()

    private var disposable: Disposable? = null

    init {
        disposable?.dispose()
        val single = interactor.execute()
                               .map { it.liveTV }
                               .observeOn(observeScheduler)

        disposable = single.subscribe({
            val url = it.url
            if (url.isNullOrBlank()) {
                closeData.value = true
            } else {
                openUrlData.value = url
            }
        }, {
            closeData.value = true
        })
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
