/*
 * Holds one timed event row for a match.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.state

/**
 * isGeneral is set per instance here, not fixed as in the other subclasses.
 */
data class EventViewState(val minute: String,
                          val iconRes: Int?,
                          val text: String,
                          val isMain: Boolean,
                          val id: String,
                          override val isGeneral: Boolean) : BaseEventViewState(isGeneral) {
    /**
     * Only id decides identity, so the same id with a new minute or text is an update.
     */
    override fun areItemsTheSame(obj: Any?): Boolean = obj is EventViewState && obj.id == id
    override fun areContentsTheSame(obj: Any?): Boolean = obj is EventViewState && obj == this

}
