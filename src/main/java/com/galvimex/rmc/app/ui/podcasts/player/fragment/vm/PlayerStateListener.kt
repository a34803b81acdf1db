/*
 * Passes PlayState updates from GetPlayerStateInteractor to a callback on observeScheduler, and
 * keeps the subscription in the caller's CompositeDisposable.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import com.galvimex.rmc.domain.player.entities.PlayState
import com.galvimex.rmc.domain.player.interactors.GetPlayerStateInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayerStateListener(
    private val disposables: CompositeDisposable,
    private val getPlayerStateInteractor: GetPlayerStateInteractor,
    private val observeScheduler: Scheduler
) {

    fun listenPlayerState(
        onStateUpdated: (PlayState) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Both callbacks run on observeScheduler rather than on the thread that emits, and updates
        // arrive one at a time in the order they were emitted.
        disposables.add(
            getPlayerStateInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ onStateUpdated(it) }, { onError(it) })
        )
    }
}
