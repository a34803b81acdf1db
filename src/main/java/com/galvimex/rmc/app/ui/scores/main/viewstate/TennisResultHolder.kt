/*
 * Wraps a tennis result view state so it can join this list, handing its infostradaId to the base.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState

data class TennisResultHolder(val tennisResultViewState: TennisResultViewState) : BaseResultViewState(tennisResultViewState.infostradaId) {

    override fun areItemsTheSame(obj: Any): Boolean {
        // Two null ids match, and a non-holder object matches when this id is null.
        return tennisResultViewState.infostradaId == (obj as? TennisResultHolder)?.tennisResultViewState?.infostradaId
    }

    override fun areContentsTheSame(obj: Any): Boolean {
        return this == obj
    }
}
