/*
 * Holds inter-title text together with the isHeaderInLive flag as one body item.
 */
package com.galvimex.rmc.ui.news.ui.details.item

class InterTitleBodyItem(val text: CharSequence, val isHeaderInLive: Boolean) : NewsDetailsBodyItem()
