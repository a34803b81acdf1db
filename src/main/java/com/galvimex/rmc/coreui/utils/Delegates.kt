package com.galvimex.rmc.coreui.utils

/**
 * Factory for LazyMutable, so a property reads var x by lazyMutable { ... }.
 */
fun <T : Any> lazyMutable(initializer: () -> T) = LazyMutable(initializer)
