/*
 * Body item whose only content is one data string, stored as given.
 */
package com.galvimex.rmc.app.ui.news.details.item

class WebViewBodyItem(
    val data: String
) : NewsDetailsBodyItem()
