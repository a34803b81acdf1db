/*
 * Holds one general cycling event row with its distance, location, ranking type and result list.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.state

import com.galvimex.rmc.domain.cycling.rankings.entities.CyclingRankingType

data class CyclingEventViewState(val distance: String,
                                 val location: String,
                                 val type: CyclingRankingType,
                                 val results: List<CyclingResultState>) : BaseEventViewState(true) {

    /**
     * Identity leaves out results, so a changed result list is the same item with new content.
     */
    override fun areItemsTheSame(obj: Any?): Boolean {
        return obj is CyclingEventViewState
                && distance == obj.distance
                && location == obj.location
                && type == obj.type
    }

    /**
     * Data-class equality also compares results.
     */
    override fun areContentsTheSame(obj: Any?) = this == obj

}
