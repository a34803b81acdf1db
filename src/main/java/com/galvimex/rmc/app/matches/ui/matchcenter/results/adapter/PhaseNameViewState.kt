/*
 * Section header row holding only the phase name.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter

data class PhaseNameViewState(
    val phaseName: String
) : BaseResultItemViewState() {

    /**
     * Identity is full equality, so a renamed header is treated as a different item.
     */
    override fun areItemsTheSame(obj: Any): Boolean = this == obj
    override fun areContentsTheSame(obj: Any): Boolean = this == obj
}
