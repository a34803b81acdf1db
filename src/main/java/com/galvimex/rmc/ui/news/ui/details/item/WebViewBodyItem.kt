/*
 * Body item carrying the embed data string that the mapper wraps before building it.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class WebViewBodyItem(val data: String) : NewsDetailsBodyItem()
