/*
 * Fixed set of page kinds a category's nullable pageType can name.
 */
package com.galvimex.rmc.domain.drawermenu.entities

enum class PageCategoryType {
    LIVE_TV,
    VIDEOS,
    LIVE_RADIO,
    SHOWS,
    EMISSION,
    BETS_COURCES,
    BETS_PARIS,
    WHATS_UP,
    MYCLUB
}
