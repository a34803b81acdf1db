/*
 * Loading and error state for a formula entry, outside BaseResultViewState.
 */
package com.galvimex.rmc.app.ui.scores.main.viewstate

data class FormulaLoadingViewState(
    val infostradaId: Long?,
    val isLoading: Boolean,
    val isError: Boolean,
    val errorDescription: String
) : ScoresAbstractViewState() {
    /**
     * Keyed by id alone, so loading becoming error only changes contents.
     */
    override fun areItemsTheSame(obj: Any) =
        infostradaId == (obj as? FormulaLoadingViewState)?.infostradaId

    override fun areContentsTheSame(obj: Any) = this == obj
}
