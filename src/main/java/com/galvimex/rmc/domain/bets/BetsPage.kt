/*
 * Fixed set of bet pages; declaration order sets the values() order that GetBetPagesInteractor
 * relies on.
 */
package com.galvimex.rmc.domain.bets

enum class BetsPage {
    PAGE_TODAY,
    PAGE_TOMORROW,
    PAGE_PODCASTS
}
