/*
 * Delegates a var that is computed on first read and can be overwritten later. Reads use
 * double-checked locking on a volatile field, so the initializer runs at most once, and writes are
 * synchronized on the same lock.
 */
package com.galvimex.rmc.coreui.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * This class is useful for lazy initialization of var properties.
 */
class LazyMutable<T>(
    val initializer: () -> T
) : ReadWriteProperty<Any?, T> {

    @Volatile private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (prop === UNINITIALIZED_VALUE) {
            synchronized(this) {
                if (prop === UNINITIALIZED_VALUE) prop = initializer()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = synchronized(this) {
        prop = value
    }

    private object UNINITIALIZED_VALUE
}
