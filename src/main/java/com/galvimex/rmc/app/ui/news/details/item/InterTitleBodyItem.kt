/*
 * Inter-title body item that holds its text and an isHeaderInLive flag.
 */
package com.galvimex.rmc.app.ui.news.details.item

class InterTitleBodyItem(val text: CharSequence, val isHeaderInLive: Boolean) : NewsDetailsBodyItem()
