/*
 * Pairs a page index with the list offset its items start at.
 */
package com.galvimex.rmc.coreui.ui.base.pagination

data class Page(
    val page: Int,
    val position: Int
)
