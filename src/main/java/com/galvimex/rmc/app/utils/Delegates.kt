/*
 * Shorthand that builds a LazyMutable delegate from an initializer.
 */
package com.galvimex.rmc.app.utils

fun <T> lazyMutable(initializer: () -> T) = LazyMutable(initializer)
