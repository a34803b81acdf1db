/*
 * Finds a cycling tournament by id in the repository's cycling competitions and emits it, wrapped
 * in Optional, through a Single.
 */
package com.galvimex.rmc.domain.category.cycling

import com.galvimex.rmc.domain.base.Optional
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingTournamentEntity
import io.reactivex.Single

class CategoryCyclingTournamentsInteractor(
    private val competitionId: String?,
    private val categoryRepository: CategoryRepository
) {
    fun execute(): Single<Optional<CyclingTournamentEntity>> {
        return categoryRepository.getCyclingCompetitions().map { competition ->
            val cyclingTournamentEntity =
                competition.tournaments.firstOrNull { competitionId.equals(it.id, true) }
            Optional.of(cyclingTournamentEntity)
        }
    }
}
