/*
 * Tournament phase with its results; CategoryTennisTournamentResultsInteractor drops phases whose
 * events list is empty.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

class TennisPhaseEntity(val id: String?,
                            val name: String?,
                            val isCurrent: Boolean,
                            val startDate: Long?,
                            val events: List<TennisResultEntity>)
