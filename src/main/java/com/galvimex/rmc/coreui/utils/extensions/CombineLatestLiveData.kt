/*
 * Merges two LiveData sources. Each emission stores the latest value, then hands subclasses a
 * lambda computing func over both latest values. A side that has not yet emitted is null.
 */
package com.galvimex.rmc.coreui.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

abstract class CombineLatestLiveData<A, B, RES>(a: LiveData<A>, b: LiveData<B>, func: (A?, B?) -> RES) : MediatorLiveData<RES>() {
    var lastA: A? = null
    var lastB: B? = null

    init {
        addSource(a) {
            lastA = it
            updateValue { func(lastA, lastB) }
        }
        addSource(b) {
            lastB = it
            updateValue { func(lastA, lastB) }
        }
    }

    abstract fun updateValue(getRes: () -> RES)
}
