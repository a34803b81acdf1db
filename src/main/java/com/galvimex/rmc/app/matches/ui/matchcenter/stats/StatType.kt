/*
 * Row kinds for the stats list; their ordinals also serve as adapter view types.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

enum class StatType {
    DIAGRAM,
    NORMAL
}
