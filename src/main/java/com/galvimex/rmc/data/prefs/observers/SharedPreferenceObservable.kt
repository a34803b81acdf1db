/*
 * Subclasses only supply readValue. Each subscription gets its own Listener, which is both the
 * change listener and the Disposable handed to the observer, so disposing unregisters it.
 */
package com.galvimex.rmc.data.prefs.observers

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits the value stored under key when subscribed, then again each time that key changes.
 * SharedPreferences holds its listeners weakly; the subscription's disposable holds this one.
 */
abstract class SharedPreferenceObservable<T : Any>(
    private val prefs: SharedPreferences,
    private val key: String
) : Observable<T>() {

    protected abstract fun readValue(prefs: SharedPreferences, key: String): T

    override fun subscribeActual(observer: Observer<in T>) {
        val listener = Listener(observer)
        // onSubscribe comes first so the observer can dispose before any registration or emission.
        observer.onSubscribe(listener)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Skips the initial read when the observer disposed inside onSubscribe.
        if (!listener.isDisposed) {
            observer.onNext(readValue(prefs, key))
        }
    }

    private inner class Listener(
        private val observer: Observer<in T>
    ) : SharedPreferences.OnSharedPreferenceChangeListener, Disposable {

        private val disposed = AtomicBoolean(false)

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changedKey: String?) {
            // The listener hears about every key, so changes to other keys are filtered out here.
            if (!isDisposed && changedKey == key) {
                observer.onNext(readValue(sharedPreferences, key))
            }
        }

        override fun isDisposed() = disposed.get()

        override fun dispose() {
            // compareAndSet makes the unregister run once, even when dispose is repeated or called
            // concurrently.
            if (disposed.compareAndSet(false, true)) {
                prefs.unregisterOnSharedPreferenceChangeListener(this)
            }
        }
    }
}
