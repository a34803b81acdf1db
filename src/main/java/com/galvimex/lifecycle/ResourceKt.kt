/*
 * Reads the data or error carried by any Resource state, returning null for a null receiver or for
 * a state without that field.
 */
@file:JvmName("ResourceKt")

package com.galvimex.lifecycle

import com.galvimex.lifecycle.Resource.Error
import com.galvimex.lifecycle.Resource.Loading
import com.galvimex.lifecycle.Resource.Success

fun <T> Resource<T>?.getDataOrNull(): T? {
    var data: T? = null
    if (this is Success) {
        data = this.data
    }
    if (data == null && this is Error) {
        data = this.data
    }
    if (data == null && this is Loading) {
        data = this.data
    }
    return data
}

/**
 * Success never carries an error, so it falls through to null.
 */
fun <T> Resource<T>?.getErrorOrNull(): Throwable? {
    if (this is Error) {
        return this.error
    }
    if (this is Loading) {
        return this.error
    }
    return null
}
