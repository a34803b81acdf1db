/*
 * Callback that gets the position of a page the pager has settled on.
 */
package com.galvimex.rmc.coreui.utils

interface OnPageSelected {
    fun onPageSelected(position: Int)
}
