/*
 * Enumerates four page kinds: events, comments, results and standings.
 */
package com.galvimex.rmc.domain.matchcenter.pages.rugby.entities

enum class PageType {
    EVENTS,
    COMMENTS,
    RESULTS,
    STANDINGS
}
