/*
 * The kinds of football pages, in no particular display order.
 */
package com.galvimex.rmc.domain.matchcenter.pages.football.entities

enum class PageType {
    EVENTS, COMMENTS, STATS, RESULTS, STANDINGS
}
