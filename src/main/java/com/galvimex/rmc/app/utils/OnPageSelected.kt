/*
 * Callback that receives the position of the page the pager has come to rest on.
 */
package com.galvimex.rmc.app.utils

interface OnPageSelected {
    fun onPageSelected(position: Int)
}
