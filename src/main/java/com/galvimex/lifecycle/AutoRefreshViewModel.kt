/*
 * Loads data for a BaseViewModel from one request, either once or again on a millisecond timer,
 * and delivers results on the given scheduler.
 */
package com.galvimex.lifecycle

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Auto refreshed view model
 */
class AutoRefreshViewModel<T>(
    private val request: Observable<T>,
    private val period: Long = 0L, private val initialDelay: Long = 0L,
    private val scheduler: Scheduler = AndroidSchedulers.mainThread()
) : BaseViewModel<T>() {
    override fun onNewDataRequested(force: Boolean): Disposable {
        if (period > 0L) {
            // Only the first tick uses the caller's force flag; later ticks pass false. For
            // example, period 5000 with force true gives Loading(force=true) at once, then
            // Loading(force=false) every 5 s.
            var currentForce = force
            return Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS)
                .switchMap {
                    request.observeOn(scheduler).addViewModelHandling(this, currentForce).also {
                        currentForce = false
                    }
                }.subscribe()
        } else {
            return request.observeOn(scheduler).subscribeViewModel(this, force)
        }
    }
}
