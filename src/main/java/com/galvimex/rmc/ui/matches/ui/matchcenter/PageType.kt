/*
 * Lists every kind of page that a match center Page can be.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

enum class PageType {
    EVENTS,
    COMMENTS,
    COMMENTS_NATIVE,
    GRID,
    RESULTS,
    RANKS,
    STATS,
    LIVE_CYCLING_RANKS,
    TRACK
}
