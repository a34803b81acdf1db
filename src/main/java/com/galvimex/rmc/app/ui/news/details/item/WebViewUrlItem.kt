/*
 * Body item whose only content is one URL string, stored as given.
 */
package com.galvimex.rmc.app.ui.news.details.item

class WebViewUrlItem(
    val url: String
) : NewsDetailsBodyItem()
