/*
 * Enumerates the six bottom menu item kinds, from HOME through SHOWS.
 */
package com.galvimex.rmc.domain.bottommenu.entities

enum class BottomMenuItemType {
    HOME,
    NEWS,
    SCORES,
    VIDEOS,
    OLYMPIC_GAMES,
    SHOWS
}
