/*
 * Single-method callback for back presses that answers with a Boolean.
 */
package com.galvimex.rmc.app.ui.base

interface OnBackPressListener {

    fun onBackPressed(): Boolean
}
