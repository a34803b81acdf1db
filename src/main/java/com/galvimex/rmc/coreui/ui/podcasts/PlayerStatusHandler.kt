package com.galvimex.rmc.coreui.ui.podcasts

import androidx.lifecycle.LiveData
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * The player's latest state together with its playlist (null when nothing is loaded), as one
 * LiveData. The player streams are only followed while the LiveData has active observers.
 */
class PlayerStatusHandler(
    private val getPlayerStateInteractor: GetPlayerStateInteractor,
    private val getPlayListInteractor: GetPlayListInteractor,
    private val observeScheduler: Scheduler
) {

    val liveData: LiveData<Pair<PlayState, PlayList?>> = object : LiveData<Pair<PlayState, PlayList?>>() {
        private var disposable: Disposable? = null

        override fun onActive() {
            disposable = Observable.combineLatest(
                getPlayerStateInteractor.execute(),
                getPlayListInteractor.execute(),
                { state, playList -> Pair(state, playList.value) }
            )
                .observeOn(observeScheduler)
                .subscribe({ value = it }, { it.printStackTrace() })
        }

        override fun onInactive() {
            disposable?.dispose()
            disposable = null
        }
    }
}
