/*
 * Creates a LazyMutable delegate from an initializer.
 */
package com.galvimex.rmc.coreui.utils

fun <T> lazyMutable(initializer: () -> T) = LazyMutable(initializer)
