/*
 * Lists the kinds of page that a match-center Page can hold.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

enum class PageType {
    EVENTS,
    COMMENTS,
    RESULTS,
    RANKS,
    STATS,
    LIVE_CYCLING_RANKS,
    TRACK
}
