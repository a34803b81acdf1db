/*
 * Subscribes to the playlist stream from GetPlayListInteractor and passes each Optional<PlayList>,
 * or an error, to caller-supplied callbacks on observeScheduler.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.player.entities.PlayList
import com.galvimex.rmc.domain.player.interactors.GetPlayListInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayListListener(
    private val disposables: CompositeDisposable,
    private val getPlayListInteractor: GetPlayListInteractor,
    private val observeScheduler: Scheduler
) {

    fun listenPlaylist(
        onPlayListUpdated: (Optional<PlayList>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The shared CompositeDisposable holds the subscription, so disposing or clearing it stops
        // delivery; each call adds another independent subscription.
        disposables.add(
            getPlayListInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ onPlayListUpdated(it) }, { onError(it) })
        )
    }
}
