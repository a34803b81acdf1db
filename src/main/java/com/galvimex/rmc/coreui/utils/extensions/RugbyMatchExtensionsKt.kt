/*
 * Returns a copy of the match whose status moves to the next MatchStatus constant in declaration
 * order, wrapping from the last to the first.
 */
package com.galvimex.rmc.coreui.utils.extensions

import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

fun RugbyMatchEntity.testMatch(): RugbyMatchEntity {
    val statuses = RugbyMatchEntity.MatchStatus.values()
    val status = this.status
    val newStatus = if (status === statuses.last()) {
        statuses.first()
    } else {
        statuses[statuses.indexOf(status) + 1]
    }
    return copy(status = newStatus)
}
