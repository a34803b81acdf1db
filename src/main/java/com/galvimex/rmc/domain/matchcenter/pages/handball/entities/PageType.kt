/*
 * Handball tab kinds, in the order the interactor adds them.
 */
package com.galvimex.rmc.domain.matchcenter.pages.handball.entities

enum class PageType {
    EVENTS, COMMENTS, RESULTS, STANDINGS
}
