/*
 * Header row for a phase, where full equality decides both identity and content, so a renamed
 * phase counts as a new row.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter

data class PhaseNameViewState(val phaseName: String) : BaseResultItemViewState() {

    override fun areItemsTheSame(obj: Any?): Boolean {
        return this == obj
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return this == obj
    }
}
