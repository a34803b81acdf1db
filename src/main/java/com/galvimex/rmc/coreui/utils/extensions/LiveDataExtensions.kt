package com.galvimex.rmc.coreui.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.galvimex.rmc.domain.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Recomputes func on the main thread whenever a or b changes; a source that has not emitted yet
 * is passed as null.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, RES> combineLatest(a: LiveData<A>, b: LiveData<B>, func: (A?, B?) -> RES?): LiveData<RES> =
    object : CombineLatestLiveData<A, B, RES?>(a, b, func) {
        override fun updateValue(getRes: () -> RES?) {
            value = getRes()
        }
    } as LiveData<RES>

@JvmName("combineLatestWith")
fun <A, B, RES> LiveData<A>.combineLatest(b: LiveData<B>, func: (A?, B?) -> RES?): LiveData<RES> =
    combineLatest(this, b, func)

/**
 * Like combineLatest, but func runs on a computation thread; the result is delivered on the main
 * thread, and a computation still running when a source changes again is dropped.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, RES> LiveData<A>.combineLatestInBg(b: LiveData<B>, func: (A?, B?) -> RES?): LiveData<RES> =
    object : CombineLatestLiveData<A, B, RES?>(this, b, func) {
        private var disposable: Disposable? = null

        override fun updateValue(getRes: () -> RES?) {
            disposable?.dispose()
            disposable = Single.fromCallable { Optional(getRes()) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value = it.value }, { logE("combineLatestInBg failed", it) })
        }
    } as LiveData<RES>

/**
 * Observes with owner and passes on only non-null values.
 */
fun <T> LiveData<T>.nonNullObserve(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { it?.let(observer) })
}

/**
 * The values of this LiveData as an Observable (nulls skipped). Subscribe and dispose on the main
 * thread: the LiveData is observed forever while subscribed.
 */
fun <T> LiveData<T>.toObservable(): Observable<T> = Observable.create { emitter ->
    val observer = Observer<T> { it?.let(emitter::onNext) }
    observeForever(observer)
    emitter.setCancellable { removeObserver(observer) }
}
