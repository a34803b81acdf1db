/*
 * Contract for passing a caught exception on to crash reporting.
 */
package com.galvimex.rmc.core

interface CrashReporter {

    fun report(exception: Exception)
}
