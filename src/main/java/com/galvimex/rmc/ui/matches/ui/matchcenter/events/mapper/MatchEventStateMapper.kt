/*
 * Shared mapFrom for match-event mappers. Subclasses provide text, icon and the main and general
 * flags, and this base assembles an EventViewState from them.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import com.galvimex.rmc.domain.matchcenter.events.entities.MatchEventEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.BaseEventViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.state.EventViewState

abstract class MatchEventStateMapper<T : MatchEventEntity> : BaseEventViewStateMapper<T>() {

    /**
     * Returns null when getText returns null. Named arguments run in the order written, so
     * getMinute and getIcon have already been called by then. A null minute or id becomes an empty
     * string.
     */
    override fun mapFrom(from: T): BaseEventViewState? {
        return EventViewState(
            minute = getMinute(from.minute),
            iconRes = getIcon(from),
            text = getText(from) ?: return null,
            isMain = isMain(from),
            id = from.id ?: "",
            isGeneral = isGeneral(from)
        )
    }

    protected abstract fun getText(event: T): String?

    protected open fun getMinute(minute: String?): String {
        return minute ?: ""
    }

    protected abstract fun getIcon(event: T): Int?

    protected abstract fun isMain(event: T): Boolean

    protected abstract fun isGeneral(event: T): Boolean
}
