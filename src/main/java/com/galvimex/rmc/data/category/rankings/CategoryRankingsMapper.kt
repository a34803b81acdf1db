/*
 * Turns a sport's list of ranking phases into rankings filter tabs, mapping each raw rank through
 * rankMapper and dropping any rank it maps to null. mapFrom first discards phases with no rankings
 * and can collapse identical regular phases into the last one. One remaining phase becomes
 * general, home and away tabs; several phases become one tab each, built from their general
 * rankings. mapRankings exists only for the collapse comparison.
 */
package com.galvimex.rmc.data.category.rankings

import com.galvimex.rmc.data.matches.entity.BaseMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase
import com.galvimex.rmc.data.matches.entity.rankings.Rankings
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

open class CategoryRankingsMapper<RANK : BaseMatchRank, ENTITY : BaseMatchRankingEntity>(
    private val rankMapper: Mapper<RANK, ENTITY?>,
    private val filterIdenticalRegularPhases: Boolean
) : Mapper<List<RankingPhase<RANK>>, List<FilterRankEntity<ENTITY>>>() {

    /**
     * An empty input, or one where every phase has null or empty rankings, reaches the multi-phase
     * branch with nothing to iterate and returns an empty list.
     */
    override fun mapFrom(from: List<RankingPhase<RANK>>): List<FilterRankEntity<ENTITY>> {
        val result = mutableListOf<FilterRankEntity<ENTITY>>()

        // A phase survives only if rankings is non-null and not empty; null rankings make the
        // comparison false.
        val phases = from.filter { it.rankings?.isEmpty() == false }.let {
            if (filterIdenticalRegularPhases && it.isNotEmpty()) {
                val phase = it.last()
                val rankings = phase.rankings
                if (rankings != null) {
                    val isRegularSeason = it.all { it.isRegularSurname }
                    val identicalPhases = if (isRegularSeason) {
                        val lastRankings = mapRankings(rankings)
                        // Phases are compared after mapping, through RankingsEntity equality, and
                        // live lists are included. Example: three phases with isRegularSurname set
                        // that map equal become a list of just the last phase; if any one differs,
                        // or lacks isRegularSurname, all three stay.
                        it.all { mapRankings(it.rankings) == lastRankings }
                    } else {
                        false
                    }
                    if (identicalPhases) {
                        listOf(phase)
                    } else {
                        it
                    }
                } else {
                    it
                }
            } else {
                it
            }
        }
        // With a single phase, the phase's own isCurrent is ignored. The first non-empty list
        // among general, home and away is marked current instead. Example: an empty general list
        // with filled home and away lists gives a current home tab and a non-current away tab.
        if (phases.size == 1) {
            val phase = phases.first()
            var isCurrent = true
            val rankings = phase.rankings

            if (!rankings?.general.isNullOrEmpty()) {
                result.add(
                    FilterRankEntity.GeneralFilter(
                        id = "general",
                        isCurrent = isCurrent,
                        startDate = phase.startDate,
                        rankings = rankings?.general?.let(rankMapper::mapList)?.filterNotNull()
                                ?: emptyList()
                    )
                )
                isCurrent = false
            }

            if (!rankings?.home.isNullOrEmpty()) {
                result.add(
                    FilterRankEntity.HomeFilter(
                        id = "home",
                        isCurrent = isCurrent,
                        startDate = phase.startDate,
                        rankings = rankings?.home?.let(rankMapper::mapList)?.filterNotNull()
                                ?: emptyList()
                    )
                )
                isCurrent = false
            }

            if (!rankings?.away.isNullOrEmpty()) {
                result.add(
                    FilterRankEntity.AwayFilter(
                        id = "away",
                        isCurrent = isCurrent,
                        startDate = phase.startDate,
                        rankings = rankings?.away?.let(rankMapper::mapList)?.filterNotNull()
                                ?: emptyList()
                    )
                )
            }
        } else {
            // With several phases, each phase whose general list is non-empty yields one
            // SimpleFilter, and a null isCurrent counts as false.
            phases.forEach { phase ->
                phase.rankings?.general?.takeIf { it.isNotEmpty() }?.let {
                    result.add(
                        if (phase.isOverall && phase.surname.isNotEmpty()) {
                            FilterRankEntity.SimpleFilter(
                                id = phase.id,
                                isCurrent = phase.isCurrent ?: false,
                                name = "${phase.name} - ${phase.surname}",
                                startDate = phase.startDate,
                                rankings = rankMapper.mapList(it).filterNotNull()
                            )
                        } else {
                            FilterRankEntity.SimpleFilter(
                                id = phase.id,
                                isCurrent = phase.isCurrent ?: false,
                                name = phase.name,
                                startDate = phase.startDate,
                                rankings = rankMapper.mapList(it).filterNotNull()
                            )
                        }
                    )
                }
            }
        }

        return result
    }

    /**
     * Null lists are treated as empty here, so a phase missing a list compares equal to a phase
     * whose list is empty.
     */
    private fun mapRankings(rankings: Rankings<RANK>?): RankingsEntity<ENTITY> {
        return RankingsEntity(
            rankMapper.mapList(rankings?.general ?: emptyList()).filterNotNull(),
            rankMapper.mapList(rankings?.live ?: emptyList()).filterNotNull(),
            rankMapper.mapList(rankings?.home ?: emptyList()).filterNotNull(),
            rankMapper.mapList(rankings?.away ?: emptyList()).filterNotNull()
        )
    }

    private data class RankingsEntity<ENTITY : BaseMatchRankingEntity>(
        val general: List<ENTITY>?,
        val live: List<ENTITY>?,
        val home: List<ENTITY>?,
        val away: List<ENTITY>?
    )
}
