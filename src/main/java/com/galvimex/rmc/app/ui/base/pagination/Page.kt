/*
 * Pairs a page number with a position, both plain integers.
 */
package com.galvimex.rmc.app.ui.base.pagination

data class Page(val page: Int, val position: Int)
