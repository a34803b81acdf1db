/*
 * Subscribes to the playlist stream from GetPlayListInteractor and forwards each value, which is
 * an Optional and so may be empty, or any error to callbacks supplied by the caller, delivered on
 * observeScheduler.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayListListener(
    private val disposables: CompositeDisposable,
    private val getPlayListInteractor: GetPlayListInteractor,
    private val observeScheduler: Scheduler,
) {

    fun listenPlaylist(
        onPlayListUpdated: (Optional<PlayList>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The subscription is held in the shared composite, so disposing that composite stops
        // updates; each call adds a further, separate subscription.
        disposables.add(getPlayListInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ playlist -> onPlayListUpdated.invoke(playlist) }, { onError.invoke(it) })
        )
    }
}
