/*
 * Three load states; Error and Loading also carry earlier data, Loading an earlier error.
 */
package com.galvimex.lifecycle

sealed class Resource<out T> {
    class Success<out T>(val data: T) : Resource<T>()

    class Error<out T>(val error: Throwable, val data: T?) : Resource<T>()

    class Loading<out T>(
        val force: Boolean,
        val data: T?,
        val error: Throwable?
    ) : Resource<T>()
}
