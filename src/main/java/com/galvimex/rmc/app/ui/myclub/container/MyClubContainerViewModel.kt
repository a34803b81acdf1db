/*
 * Loads the selected club on each call and publishes it on clubInfo as an Optional: a present
 * value is mapped to MyClubInfo, while no club or any error gives an empty Optional.
 */
package com.galvimex.rmc.app.ui.myclub.container

import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.myclub.container.map.MyClubInfoMapper
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import io.reactivex.disposables.Disposable

class MyClubContainerViewModel(
        private val getMyClubInteractor: GetMyClubInteractor,
        private val myClubInfoMapper: MyClubInfoMapper) : ViewModel() {

    val clubInfo = SingleLiveEvent<Optional<MyClubInfo>>()

    private var myClubDisposable: Disposable? = null

    fun loadMyClub() {
        // Disposing the earlier subscription keeps an older load from posting after a newer one
        // starts.
        myClubDisposable?.dispose()
        myClubDisposable =
                getMyClubInteractor.execute()
                        .map {
                            if (it.hasValue()) {
                                Optional.of(myClubInfoMapper.mapFrom(it.value!!))
                            } else {
                                Optional.empty<MyClubInfo>()
                            }
                        }
                        .onErrorReturn { Optional.empty<MyClubInfo>() }
                        .subscribe({
                            // postValue moves delivery to the main thread, so the interactor may
                            // emit on any thread.
                            clubInfo.postValue(it)
                        }, { })
    }

    override fun onCleared() {
        super.onCleared()
        myClubDisposable?.dispose()
    }
}
