/*
 * Wraps a ResultViewState as a result row keyed by its matchInfostradaId.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

import com.galvimex.rmc.app.ui.sport.results.ResultViewState

data class BallResultViewStateHolder(val resultViewState: ResultViewState) :
    BaseResultViewState(resultViewState.matchInfostradaId) {
    override fun areContentsTheSame(obj: Any) = obj == this
    /**
     * Compared only against another ball holder's match id.
     */
    override fun areItemsTheSame(obj: Any) =
        resultViewState.matchInfostradaId == (obj as? BallResultViewStateHolder)?.resultViewState?.matchInfostradaId
}
