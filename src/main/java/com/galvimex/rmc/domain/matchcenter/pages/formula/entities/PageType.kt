/*
 * The kinds of formula pages that the interactor can build.
 */
package com.galvimex.rmc.domain.matchcenter.pages.formula.entities

enum class PageType {
    RANKS, GRID, RESULTS, TRACK
}
