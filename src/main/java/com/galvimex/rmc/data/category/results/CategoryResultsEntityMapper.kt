/*
 * Turns a sport's phases, each holding its matches as a list of round lists, into the flat list of
 * phase entries shown as results. mapFrom walks the phases in order. A regular phase with several
 * rounds is split into one Round entry per round or match day, and findCurrentRound flags the one
 * nearest now. Every other phase becomes one Simple entry whose rounds come from mapEvents. Each
 * match is converted by the injected mapper.
 */
package com.galvimex.rmc.data.category.results

import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.EventRoundPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.category.results.entities.RoundEntity
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * withEmptyPhases decides whether a phase whose events are null or empty still yields an entry;
 * when false such a phase is skipped entirely.
 */
class CategoryResultsEntityMapper<ENTITY : MatchEntity, EVENT : BaseMatch<PHASE>, PHASE : EventRoundPhase<EVENT>>(
    private val mapper: Mapper<EVENT, ENTITY>,
    private val withEmptyPhases: Boolean
) : Mapper<List<PHASE>, List<PhaseEntity<ENTITY>>>() {

    companion object {
        /**
         * Shared yyyyMMdd format, used both to test whether round values look like dates and to
         * turn match timestamps into day keys in the default time zone.
         */
        private val parser = SimpleDateFormat("yyyyMMdd", Locale.US)

        /**
         * Reading the yyyyMMdd digits back as an Int gives keys that sort chronologically; any
         * exception, such as on a null date, yields null, which the caller maps to key 0.
         */
        private fun getDate(date: Long?) = try {
            val stringDate = parser.format(date)
            stringDate.toInt()
        } catch (e: Exception) {
            null
        }
    }

    override fun mapFrom(from: List<PHASE>): List<PhaseEntity<ENTITY>> {
        // Set once any phase is regrouped by date; the whole result is then reordered by start
        // date, otherwise the input phase order is kept.
        var toSort = false
        return mutableListOf<PhaseEntity<ENTITY>>().apply {
            from.forEach { phase ->
                val events: List<List<EVENT>> = phase.events ?: emptyList()
                if (withEmptyPhases || events.isNotEmpty()) {
                    if (phase.isRegular) {
                        // A phase with zero or one round list stays a single Simple entry.
                        if (events.size > 1) {
                            val currentRound = findCurrentRound(events)
                            // Rounds holding yyyyMMdd values are regrouped by match day
                            val useDates = events.any { entities ->
                                entities.any { entity ->
                                    try {
                                        // A null round makes the !! throw, which is caught and
                                        // counts as not a date; one parsable round anywhere
                                        // switches the whole phase to date grouping.
                                        parser.parse(entity.round?.toString()!!)
                                        true
                                    } catch (e: Exception) {
                                        false
                                    }
                                }
                            }
                            if (useDates) {
                                toSort = true
                            }
                            val grouped = if (useDates) {
                                // Date mode ignores the original round lists: all matches are
                                // pooled per calendar day, and undated ones collect under key 0,
                                // which sorts first.
                                events.flatten().groupBy { getDate(it.date) ?: 0 }.toList()
                            } else {
                                // Round mode keys each list by its first match's round, or 0 when
                                // the list is empty or that round is null; e.g. [[m1 r1, m2 r1],
                                // [m3 r2]] gives (1, [m1, m2]) and (2, [m3]).
                                events.map { entity ->
                                    (entity.firstOrNull()?.round ?: 0) to entity
                                }
                            }
                            // The index counts skipped empty groups too, so ids such as phase_0
                            // and phase_2 can have gaps; an entry is current when its key equals
                            // findCurrentRound's result.
                            grouped.sortedBy { (round , _) -> round }
                                    .forEachIndexed { index, (round, events) ->
                                        if (events.isNotEmpty()) {
                                            add(PhaseEntity.Round(
                                                    "${phase.id.orEmpty()}_$index",
                                                    phase.id,
                                                    events.first().date,
                                                    round == currentRound,
                                                    round,
                                                    mapper.mapList(events)
                                            ))
                                        }
                                    }
                        } else {
                            // The start date falls back to the phase's own start date when there
                            // is no first match or it has no date; a null isCurrent counts as
                            // false.
                            add(PhaseEntity.Simple(
                                    phase.id,
                                    phase.id,
                                    events.firstOrNull()?.firstOrNull()?.date
                                            ?: phase.startDate,
                                    phase.isCurrent ?: false,
                                    getRegularPhaseName(phase),
                                    mapEvents(events)
                            ))
                        }
                    } else {
                        add(PhaseEntity.Simple(
                                phase.id,
                                phase.id,
                                events.firstOrNull()?.firstOrNull()?.date ?: phase.startDate,
                                phase.isCurrent ?: false,
                                getNonRegularPhaseName(phase),
                                mapEvents(events)
                        ))
                    }
                }
            }
        }.run {
            // sortedBy places entries with a null start date first and returns a new list.
            if (toSort) {
                sortedBy { it.startDate }
            } else {
                this
            }
        }
    }

    protected fun getRegularPhaseName(from: PHASE) = from.name

    protected fun getNonRegularPhaseName(from: PHASE) = from.name

    /**
     * Empty round lists are dropped; each other list becomes a RoundEntity keyed by its first
     * match's round, or 0 when that is null.
     */
    protected fun mapEvents(events: List<List<EVENT>>) = events.mapNotNull { entities ->
        if (entities.isEmpty()) {
            null
        } else {
            RoundEntity(entities.first().round
                    ?: 0, mapper.mapList(entities))
        }
    }

    /**
     * Returns the round of the dated match nearest to now in either direction; e.g. at now 1000
     * with matches at 400 (round 1) and 1300 (round 2), distances 600 and 300 give round 2. Gives
     * -1 when no match has a date or the nearest has no round; on equal distances the first match
     * seen wins.
     */
    private fun findCurrentRound(events: List<List<EVENT>>): Int {
        val currentTime = System.currentTimeMillis()
        var minTimeDistance = Long.MAX_VALUE
        var round = -1
        events.forEach { entities ->
            entities.forEach { event ->
                val date = event.date
                if (date != null) {
                    val distance = abs(date - currentTime)
                    if (distance < minTimeDistance) {
                        minTimeDistance = distance
                        round = event.round ?: -1
                    }
                }
            }
        }
        return round
    }
}
