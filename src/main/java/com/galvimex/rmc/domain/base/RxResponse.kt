/*
 * Sealed success-or-failure result where Success carries a value and Failure a Throwable. Each
 * subclass's doOnResult calls only its own callback, so callers handle both cases without type
 * checks.
 */
package com.galvimex.rmc.domain.base

/**
 * Declared out T, so a Success<Int> can stand where an RxResponse<Any> is expected.
 */
sealed class RxResponse<out T> {
    class Success<T>(val result: T) : RxResponse<T>() {
        override fun toString(): String {
            return result.toString()
        }

        override fun doOnResult(onSuccess: (T) -> Unit, onFailure: (error: Throwable) -> Unit) {
            onSuccess(result)
        }
    }

    class Failure<T>(val error: Throwable) : RxResponse<T>() {
        override fun toString(): String {
            return error.toString()
        }

        override fun doOnResult(onSuccess: (T) -> Unit, onFailure: (error: Throwable) -> Unit) {
            onFailure(error)
        }
    }

    abstract fun doOnResult(onSuccess: (T) -> Unit, onFailure: (error: Throwable) -> Unit)
}
