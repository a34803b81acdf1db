/*
 * Models a competition phase as either a single Round of events or a Simple phase grouping several
 * RoundEntity rounds, with id, phaseId and startDate held in the base. The out variance lets a
 * phase of a specific match type stand where a broader MatchEntity phase is expected.
 * filterWithMatchIdOrNull narrows a phase to the match with a given matchId.
 */
package com.galvimex.rmc.domain.category.results.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

sealed class PhaseEntity<out ENTITY : MatchEntity>(val id: String?,
                                               val phaseId: String?,
                                               val startDate: Long?) {

    class Round<ENTITY : MatchEntity>(id: String?,
                                      phaseId: String?,
                                      startDate: Long?,
                                      val isCurrent: Boolean,
                                      val round: Int,
                                      val events: List<ENTITY>) : PhaseEntity<ENTITY>(id, phaseId, startDate) {

        /**
         * A Round is never split, so it comes back whole when any event matches; for events with
         * ids a and b, the query b returns this and c returns null.
         */
        override fun filterWithMatchIdOrNull(matchId: String): PhaseEntity<ENTITY>? = if (events.any { it.matchId == matchId }) {
            this
        } else null
    }

    class Simple<ENTITY : MatchEntity>(id: String?,
                                       phaseId: String?,
                                       startDate: Long?,
                                       val isCurrent: Boolean,
                                       val name: String?,
                                       val rounds: List<RoundEntity<ENTITY>>) : PhaseEntity<ENTITY>(id, phaseId, startDate) {

        override fun filterWithMatchIdOrNull(matchId: String): PhaseEntity<ENTITY>? {
            val filteredRounds = rounds.filter { round ->
                round.events.any { it.matchId == matchId }
            }
            // Builds a new Simple that holds only the matching rounds and leaves this one
            // unchanged; when no round matches, the result is null.
            return if (filteredRounds.isNotEmpty()) {
                Simple(id, phaseId, startDate, isCurrent, name, filteredRounds)
            } else null
        }
    }

    // Keeps only the parts containing the given match, or null when none does
    abstract fun filterWithMatchIdOrNull(matchId: String): PhaseEntity<ENTITY>?
}
