/*
 * Property delegate that runs its initializer on the first read unless a value was set before
 * that; once a value is stored, the initializer is not called again.
 */
package com.galvimex.rmc.app.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyMutable<T>(val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    @Volatile private var prop: Any? = UNINITIALIZED_VALUE

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return if (prop == UNINITIALIZED_VALUE) {
            synchronized(this) {
                // Checked again under the lock, so threads racing on the first read run the
                // initializer once.
                if (prop == UNINITIALIZED_VALUE) initializer().also { prop = it } else prop
            } as T
        } else prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = synchronized(this) {
        prop = value
    }

    /**
     * Private sentinel, so a stored null is not mistaken for uninitialized.
     */
    private object UNINITIALIZED_VALUE
}
