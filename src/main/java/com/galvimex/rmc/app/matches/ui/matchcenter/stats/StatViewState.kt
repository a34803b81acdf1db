/*
 * Display data for one statistic row, holding both teams' values, logo URLs and bar progress.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

data class StatViewState(
    val name: String,
    val type: StatType,
    val homeValue: String,
    val homeLogoUrl: String,
    val homeProgress: Int,
    val awayValue: String,
    val awayLogoUrl: String,
    val awayProgress: Int,
    val progressMax: Int
) {

    /**
     * Equality and hash depend only on name, so two rows with the same name but different values
     * compare equal.
     */
    override fun equals(other: Any?): Boolean = (other as? StatViewState)?.name == name

    override fun hashCode(): Int = name.hashCode()
}
