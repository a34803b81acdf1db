/*
 * Declares one no-argument callback, onBind, for the types that implement it.
 */
package com.galvimex.rmc.ui.news.ui.details.item

interface OnBind {
    fun onBind()
}
