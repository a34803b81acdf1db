/*
 * Row kinds for stats; each ordinal doubles as the adapter's view type.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

enum class StatType {
    DIAGRAM,
    NORMAL
}
