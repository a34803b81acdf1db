package com.galvimex.rmc.domain.matchcenter.details.base

import com.galvimex.rmc.domain.base.RxResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

abstract class DetailsInteractorsDataHandler<T>(private val timerParam: Long, private val matchId: String) {

    companion object {
        const val THROTTLE_TIME_SEC = 1L
    }

    // internal state managers
    private val forceUpdateSubject = PublishSubject.create<Long>()
    private val resumeAutoRefresh = PublishSubject.create<Long>()
    private val isAutoRefreshEnabled = AtomicBoolean(true)

    /**
     * With replay(1).refCount(), late subscribers get the last result at once, and the timer runs
     * only while someone is subscribed.
     */
    private val observable: Observable<RxResponse<T>>

    /**
     * The interval starts at 0, so the first subscriber triggers a load right away, then one every
     * timerParam seconds. Resume stubs share the 1 s throttle with ticks. Forced updates are
     * merged after it and are never throttled.
     */
    init {

        // base source of data
        val autoUpdateObservable = Observable.interval(0, timerParam, TimeUnit.SECONDS)
            .filter { isAutoRefreshEnabled.get() } // if auto refresh is paused don't emit data further
            .mergeWith(resumeAutoRefresh) // if we need to resume auto refresh, emit stub item
            .throttleFirst(THROTTLE_TIME_SEC, TimeUnit.SECONDS) // throttle and merge with force update signals
            .mergeWith(forceUpdateSubject)

        // map auto update events to source events
        observable = autoUpdateObservable
            .flatMap { getSource(matchId).toObservable() }
            .replay(1)
            .refCount()
    }

    //region Changing data states

    // notify about forced update of data
    fun forceUpdate() {
        // PublishSubject drops this signal if nothing is connected yet.
        forceUpdateSubject.onNext(0L)
    }

    fun stopAutoRefresh() {
        isAutoRefreshEnabled.set(false)
    }

    fun resumeAutoRefresh() {
        resumeAutoRefresh.onNext(0L)
        isAutoRefreshEnabled.set(true)
    }
    //endregion

    //region Observing state changes

    // shared observable the interactors connect to
    fun connectToObservable(): Observable<out RxResponse<T>> = observable

    //endregion

    // method which should be overridden, to get concrete type of data
    protected abstract fun getSource(matchId: String): Single<out RxResponse<T>>
}
