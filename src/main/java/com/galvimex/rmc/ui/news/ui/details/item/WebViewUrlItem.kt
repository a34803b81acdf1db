/*
 * Body item holding the article url. The mapper returns it alone for non-live web articles.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class WebViewUrlItem(val url: String) : NewsDetailsBodyItem()
