/*
 * Pairs a value with the page number it was loaded from.
 */
package com.galvimex.rmc.app.ui.news

data class PageInfo<out T>(val data: T, val page: Int)
