/*
 * Row model for the phases results list: either a round title, whose name may be null, or a single
 * match result.
 */
package com.galvimex.rmc.app.ui.category.base.results.phases

import com.galvimex.rmc.app.ui.sport.results.ResultViewState

sealed class CategoryPhasesResultsRound {

    data class Title(
        val name: String?
    ) : CategoryPhasesResultsRound()

    data class Event(
        val event: ResultViewState
    ) : CategoryPhasesResultsRound()
}
