/*
 * Models a single timeline event row, and isGeneral is a constructor property here, so data-class
 * equality compares it too.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.state

data class EventViewState(
        val minute: String,
        val iconRes: Int?,
        val text: String,
        val isMain: Boolean,
        val id: String,
        override val isGeneral: Boolean
) : BaseEventViewState(isGeneral) {

    /**
     * Items match by id alone, so a changed minute or text shows up as a content change.
     */
    override fun areItemsTheSame(obj: Any): Boolean = obj is EventViewState && obj.id == id

    override fun areContentsTheSame(obj: Any): Boolean = obj is EventViewState && obj == this
}
