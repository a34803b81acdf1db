/*
 * Subscribes to player state from GetPlayerStateInteractor and passes each PlayState, or any
 * error, to the caller's callbacks on observeScheduler.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayerStateListener(
    private val disposables: CompositeDisposable,
    private val getPlayerStateInteractor: GetPlayerStateInteractor,
    private val observeScheduler: Scheduler,
) {

    fun listenPlayerState(
        onStateUpdated: (PlayState) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // observeOn comes before subscribe so that both callbacks run on observeScheduler;
        // disposing the shared composite ends this subscription.
        disposables.add(getPlayerStateInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ state -> onStateUpdated.invoke(state) }, { onError.invoke(it) })
        )
    }
}
