/*
 * Declares one no-argument callback, onBind, with no return value.
 */
package com.galvimex.rmc.app.ui.news.details.item

interface OnBind {
    fun onBind()
}
