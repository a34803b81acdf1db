/*
 * Loads the club through the interactor, maps it to MyClubInfo and publishes the result as an
 * Optional on clubInfo, turning any error into an empty value so a failure reaches observers as
 * "no club" rather than as an error.
 */
package com.galvimex.rmc.myclub.ui.container

import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.myclub.interactors.GetMyClubInteractor
import com.galvimex.rmc.myclub.ui.content.MyClubInfo
import com.galvimex.rmc.myclub.ui.content.map.MyClubInfoMapper
import io.reactivex.disposables.Disposable

class MyClubContainerViewModel(
    private val getMyClubInteractor: GetMyClubInteractor,
    private val myClubInfoMapper: MyClubInfoMapper
) : ViewModel() {

    private var myClubDisposable: Disposable? = null

    val clubInfo = SingleLiveEvent<Optional<MyClubInfo>>()

    fun loadMyClub() {
        // Disposing any earlier subscription keeps a repeated load from leaving two streams
        // posting into clubInfo.
        myClubDisposable?.dispose()
        myClubDisposable = getMyClubInteractor.execute()
            .map {
                if (it.hasValue()) Optional.of(myClubInfoMapper.mapFrom(it.value!!))
                else Optional.empty()
            }.onErrorReturn { Optional.empty() }
            .subscribe(
                {
                    // postValue lets the result arrive from whatever thread the interactor emits
                    // on.
                    clubInfo.postValue(it)
                },
                {
                    // errors are already mapped to an empty value above
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a load still in flight once the view model is cleared.
        myClubDisposable?.dispose()
    }
}
