/*
 * Runs block only when both arguments are non-null, otherwise returns null.
 */
package com.galvimex.rmc.coreui.utils.extensions

inline fun <T1 : Any, T2 : Any, R : Any> nonNullLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}
