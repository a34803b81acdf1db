/*
 * Wraps a BaseObserver so that an observer with no earlier value still sees data already held.
 * When the last received resource is null, a Loading first replays its data through onSuccess and
 * its error through onError, and an Error replays its data, before the normal callback.
 */
package com.galvimex.lifecycle

import com.galvimex.lifecycle.Resource.Error
import com.galvimex.lifecycle.Resource.Loading
import com.galvimex.lifecycle.Resource.Success

class BaseObserverWrapper<DATA>(observer: BaseObserver<DATA>) : BaseObserver<DATA> by observer {
    private var previousValue: Resource<DATA>? = null
    override fun onChanged(resource: Resource<DATA>?) {
        when (resource) {
            is Loading -> {
                if (previousValue == null) {
                    resource.data?.let { onSuccess(it) }
                    resource.error?.let { onError(it) }
                }
                onStartLoading(resource.force)
            }
            is Error -> {
                if (previousValue == null) {
                    resource.data?.let { onSuccess(it) }
                }
                onError(resource.error)
            }
            is Success -> onSuccess(resource.data)
            null -> Unit
        }
        // null is stored too, so after the state is cleared the next Loading or Error replays its
        // carried values again.
        previousValue = resource
    }
}
