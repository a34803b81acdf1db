/*
 * Kinds of cycling match-centre page, chosen by GetCyclingMatchCenterPagesInteractor.
 */
package com.galvimex.rmc.domain.cycling.pages.entities

enum class CyclingPageType {
    RANKS_LIVE, RANKS_RESULTS, EVENTS, COMMENTS
}
