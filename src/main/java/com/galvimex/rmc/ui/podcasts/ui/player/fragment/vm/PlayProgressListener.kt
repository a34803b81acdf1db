/*
 * Subscribes to playback progress from GetPlayProgressInteractor and hands each Float value to a
 * callback, moving delivery onto observeScheduler first.
 */
package com.galvimex.rmc.ui.podcasts.ui.player.fragment.vm

import com.galvimex.rmc.domain.player.interactors.GetPlayProgressInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

class PlayProgressListener(
    private val disposables: CompositeDisposable,
    private val getPlayProgressInteractor: GetPlayProgressInteractor,
    private val observeScheduler: Scheduler,
) {

    fun listenProgress(
        onProgressChanged: (Float) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Once onError runs, RxJava ends the stream, so no more progress arrives unless
        // listenProgress is called again.
        disposables.add(getPlayProgressInteractor.execute()
                .observeOn(observeScheduler)
                .subscribe({ progress -> onProgressChanged.invoke(progress) }, { onError.invoke(it) })
        )
    }
}
