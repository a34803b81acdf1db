/*
 * Wraps a nullable value; hasValue reports non-null, and empty() builds a wrapper holding null.
 */
package com.galvimex.rmc.domain.base

class Optional<T>(val value: T? = null) {

    fun hasValue() = value != null

    companion object {
        fun <T> of(value: T?): Optional<T> {
            return Optional(value)
        }

        fun <T> empty(): Optional<T> {
            return Optional()
        }
    }
}
