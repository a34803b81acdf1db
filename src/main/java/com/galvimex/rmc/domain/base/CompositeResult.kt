/*
 * Holds either a result, or an error plus an optional cached value, and doOnResult routes it to
 * onSuccess or onFailure.
 */
package com.galvimex.rmc.domain.base

class CompositeResult<T>(
    val result: T? = null,
    val cache: T? = null,
    val error: Throwable? = null
) {
    fun doOnResult(onSuccess: (T) -> Unit,
                   onFailure: (error: Throwable, cache: T?) -> Unit) {
        // A non-null result wins even when error is also set.
        if (result != null) {
            onSuccess(result)
        } else if (error != null) {
            onFailure(error, cache)
        } else {
            throw IllegalStateException("CompositeResult's fields not valid ")
        }
    }
}
