/*
 * The two header layouts that containerToShow can ask the view to show.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.header

enum class HeaderMatchContainer {
    UPCOMING_BOX, MATCH_BOX
}
