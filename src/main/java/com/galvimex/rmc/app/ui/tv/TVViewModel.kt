/*
 * Loads the live TV settings once, when the view model is created, and keeps them as a Resource in
 * url. The click methods read the loaded details URL or store package from it. They post these as
 * one-shot events for the activity to act on.
 */
package com.galvimex.rmc.app.ui.tv

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.lifecycle.Resource
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.backofficeconfig.entities.AdvertisementEntity
import com.galvimex.rmc.domain.backofficeconfig.entities.LiveTV
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class TVViewModel(
    interactor: SingleUseCase<AdvertisementEntity>,
    observeScheduler: Scheduler
) : ViewModel() {

    private val url = MutableLiveData<Resource<LiveTV>>()

    val openDialog = SingleLiveEvent<String>()
    val openApp = SingleLiveEvent<String>()

    private var disposable: Disposable? = null

    init {
        disposable?.dispose()
        disposable = interactor
            .execute()
            .map { it.liveTV }
            .map<RxResponse<LiveTV>> { RxResponse.Success(it) }
            .onErrorResumeNext { throwable ->
                Single.just(RxResponse.Failure(throwable))
            }
            .observeOn(observeScheduler)
            .subscribeWithResource(url)
    }

    fun openDialogClicked() {
        // When getDataOrNull gives null, the safe call sets the event value to null.
        openDialog.value = url.value.getDataOrNull()?.detailsUrl
    }

    fun openAppClicked() {
        openApp.value = url.value.getDataOrNull()?.marketPackage
    }

    override fun onCleared() {
        // Stops a request that is still running once the view model is cleared for good.
        disposable?.dispose()
        super.onCleared()
    }
}
