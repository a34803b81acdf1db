/*
 * Turns Resource values into calls to one onStateChanged callback and replays carried state when
 * the previous value is null. A Loading first emits Success of its data and Error of its error,
 * and an Error first emits Success of its data, then the state itself.
 */
package com.galvimex.lifecycle

import androidx.lifecycle.Observer
import com.galvimex.lifecycle.Resource.Error
import com.galvimex.lifecycle.Resource.Loading
import com.galvimex.lifecycle.Resource.Success

abstract class ObserverWrapper<DATA> : Observer<Resource<DATA>> {
    override fun onChanged(resource: Resource<DATA>?) {
        when (resource) {
            is Loading -> {
                if (previousValue == null) {
                    resource.data?.let { onStateChanged(Success(it)) }
                    resource.error?.let { onStateChanged(Error(it, resource.data)) }
                }
                onStateChanged(resource)
            }
            is Error -> {
                if (previousValue == null) {
                    resource.data?.let { onStateChanged(Success(it)) }
                }
                onStateChanged(resource)
            }
            is Success -> onStateChanged(resource)
            null -> Unit
        }
        // Null values are skipped but still stored, so they reset the replay memory.
        previousValue = resource
    }

    private var previousValue: Resource<DATA>? = null

    abstract fun onStateChanged(resource: Resource<DATA>)
}
