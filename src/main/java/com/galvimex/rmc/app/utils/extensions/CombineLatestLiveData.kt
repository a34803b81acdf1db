/*
 * Merges two LiveData sources: each emission stores that source's latest value and passes
 * subclasses a lazy combiner through updateValue. Until both sources have emitted, the other
 * cached value is null and is cast unchecked to its type.
 */
package com.galvimex.rmc.app.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

@Suppress("UNCHECKED_CAST")
abstract class CombineLatestLiveData<A, B, RES>(
        a: LiveData<A>,
        b: LiveData<B>,
        func: (a: A, b: B) -> RES
) : MediatorLiveData<RES>() {
    init {
        addSource(a) {
            lastA = it
            updateValue { func(lastA as A, lastB as B) }
        }
        addSource(b) {
            lastB = it
            updateValue { func(lastA as A, lastB as B) }
        }
    }

    var lastA: A? = null
    var lastB: B? = null

    /**
     * Subclasses decide whether to call getRes and which value to publish.
     */
    abstract fun updateValue(getRes: () -> RES)
}
