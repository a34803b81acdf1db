/*
 * Declares a wrapper that takes a Single, a URL builder for its value, and an update callback.
 */
package com.galvimex.rmc.domain.dmp

import io.reactivex.Single

interface DMPRepository {
    fun <T> addResult(
        single: Single<T>,
        urlDelegate: (T) -> String,
        updateDelegate: (T, DmpResultWithConsents) -> Unit
    ): Single<T>
}
