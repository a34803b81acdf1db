/*
 * Holds an id and a nullable article URL as a NewsDetailsBodyItem.
 */
package com.galvimex.rmc.app.ui.news.details.item

class MelsadexAdItem(val id: Int, val articleUrl: String?) : NewsDetailsBodyItem()
