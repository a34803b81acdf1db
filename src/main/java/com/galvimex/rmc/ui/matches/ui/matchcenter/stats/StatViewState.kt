/*
 * Holds one display row of a match statistic, with each side's value, logo URL and bar progress.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

data class StatViewState(val name: String, val type: StatType,
                         val homeValue: String, val homeLogoUrl: String, val homeProgress: Int,
                         val awayValue: String, val awayLogoUrl: String, val awayProgress: Int,
                         val progressMax: Int) {
    /**
     * Equality uses only name, so rows with differing values still compare equal.
     */
    override fun equals(other: Any?): Boolean = name == (other as? StatViewState)?.name

    override fun hashCode(): Int = name.hashCode()
}
