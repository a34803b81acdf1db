/*
 * Passes each Float progress value from GetPlayProgressInteractor, and any error, to callbacks
 * that run on observeScheduler.
 */
package com.galvimex.rmc.app.ui.podcasts.player.fragment.vm

import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayProgressListener(
    private val disposables: CompositeDisposable,
    private val getPlayProgressInteractor: GetPlayProgressInteractor,
    private val observeScheduler: Scheduler
) {

    fun listenProgress(
        onProgressChanged: (Float) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Once onError fires, the stream ends and no more progress arrives, because nothing here
        // subscribes again.
        disposables.add(
            getPlayProgressInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ onProgressChanged(it) }, { onError(it) })
        )
    }
}
