/*
 * Wraps a shared match ResultViewState so it can sit in this list.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter

import com.galvimex.rmc.app.ui.sport.results.ResultViewState

data class ResultsViewStateHolder(
    val resultViewState: ResultViewState
) : BaseResultItemViewState() {

    override fun areItemsTheSame(obj: Any): Boolean {
        // Rows match by matchInfostradaId; two rows whose ids are both null also count as the same
        // item.
        return obj is ResultsViewStateHolder && obj.resultViewState.matchInfostradaId == resultViewState.matchInfostradaId
    }

    /**
     * Contents equality falls back to ResultViewState's own equals.
     */
    override fun areContentsTheSame(obj: Any): Boolean = this == obj
}
