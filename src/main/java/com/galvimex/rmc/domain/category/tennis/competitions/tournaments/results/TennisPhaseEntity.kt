/*
 * One tournament phase, with a current-phase flag and the match results it holds.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

class TennisPhaseEntity(val id: String?,
                        val name: String?,
                        val isCurrent: Boolean,
                        val events: List<TennisResultEntity>)
