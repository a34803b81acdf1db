/*
 * Lets a LiveData observer of Resource values react through three optional callbacks. onChanged
 * sends each state to the matching callback and ignores null, so implementers override only what
 * they need.
 */
package com.galvimex.lifecycle

import androidx.lifecycle.Observer
import com.galvimex.lifecycle.Resource.Error
import com.galvimex.lifecycle.Resource.Loading
import com.galvimex.lifecycle.Resource.Success

interface BaseObserver<DATA> : Observer<Resource<DATA>> {
    override fun onChanged(resource: Resource<DATA>?) = when (resource) {
        is Loading -> onStartLoading(resource.force)
        is Error -> onError(resource.error)
        is Success -> onSuccess(resource.data)
        null -> Unit
    }

    fun onSuccess(data: DATA) {}

    fun onError(error: Throwable) {}

    fun onStartLoading(force: Boolean) {}
}
