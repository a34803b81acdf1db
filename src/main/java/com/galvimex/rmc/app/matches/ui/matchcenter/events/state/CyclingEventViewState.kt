/*
 * Describes a cycling stage block as a recycler item, always passed true for isGeneral.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.state

import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType

data class CyclingEventViewState(
        val distance: String,
        val location: String,
        val type: CyclingRankingType,
        val results: List<CyclingResultState>
) : BaseEventViewState(true) {

    /**
     * Identity uses only distance, location and type, so two states that differ only in results
     * count as the same item with different contents.
     */
    override fun areItemsTheSame(obj: Any): Boolean = (obj as? CyclingEventViewState)?.let {
        distance == it.distance && location == it.location && type == it.type
    } ?: false

    override fun areContentsTheSame(obj: Any): Boolean = this == obj
}
