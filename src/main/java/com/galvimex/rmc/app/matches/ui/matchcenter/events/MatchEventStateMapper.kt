/*
 * The base for sport-specific mappers that turn one match event entity into an EventViewState row.
 * Subclasses supply the icon, the text and the main and general flags, and may change how the
 * minute is formatted.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events

import com.galvimex.rmc.app.matches.ui.matchcenter.events.mapper.BaseEventViewStateMapper
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.events.state.EventViewState
import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity

abstract class MatchEventStateMapper<T : MatchEventEntity> : BaseEventViewStateMapper<T>() {

    /**
     * Returns null when getText returns null, so events without text produce no row. The minute
     * and icon are still computed first, and a null id becomes an empty string.
     */
    override fun mapFrom(from: T): BaseEventViewState? = from.let {
        val minute = getMinute(it.minute)
        val icon = getIcon(it)
        val text = getText(it)
        text?.let { eventText ->
            EventViewState(minute, icon, eventText, isMain(from), from.id.orEmpty(), isGeneral(from))
        }
    }

    protected abstract fun getIcon(event: T): Int?

    protected abstract fun isMain(event: T): Boolean

    protected abstract fun isGeneral(event: T): Boolean

    /**
     * By default the minute passes through unchanged, with null becoming an empty string.
     */
    protected open fun getMinute(minute: String?) = minute.orEmpty()

    protected abstract fun getText(event: T): String?

}
