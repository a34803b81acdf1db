/*
 * Wraps a ResultViewState as a list row. Rows match by matchInfostradaId, so two rows whose ids
 * are both null also count as the same item.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter

import com.galvimex.rmc.coreui.ui.sport.results.ResultViewState

data class ResultsViewStateHolder(val resultViewState: ResultViewState) : BaseResultItemViewState() {

    override fun areItemsTheSame(obj: Any?): Boolean {
        return obj is ResultsViewStateHolder && obj.resultViewState.matchInfostradaId == resultViewState.matchInfostradaId
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return this == obj
    }
}
