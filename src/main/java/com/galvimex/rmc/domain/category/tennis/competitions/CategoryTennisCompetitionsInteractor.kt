/*
 * Use case that loads all tennis competition groups from the repository and returns a flat list of
 * the competitions that contain at least one requested tournament. Each returned competition is
 * trimmed so that it keeps only its matching tournaments. The resulting list is wrapped in an
 * RxResponse.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.wrapInRxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import io.reactivex.Single

class CategoryTennisCompetitionsInteractor(
    private val ids: List<String>,
    private val categoryRepository: CategoryRepository
) :
    SingleUseCase<RxResponse<List<TennisCompetitionEntity>>> {
    override fun execute(): Single<RxResponse<List<TennisCompetitionEntity>>> {
        return categoryRepository
            .getTennisCompetitions()
            .map { entities ->
                val competitions = ArrayList<TennisCompetitionEntity>()

                // Groups or competitions whose lists are null are skipped instead of failing.
                entities.forEach { competitionsEntities ->
                    competitionsEntities.competitions?.forEach { competition ->

                        // keep only the tournaments whose id matches one of the requested ids
                        val tournaments = ArrayList<TennisTournamentEntity>()
                        competition.tournaments?.forEach { tournament ->
                            if (ids.any { id -> id.equals(tournament.id, true) }) {
                                tournaments.add(tournament)
                            }
                        }

                        // Competitions left with no matches are dropped. The copy swaps in the
                        // filtered list, so the repository entity is not modified. For example,
                        // with ids ["abc"] and tournaments "ABC" and "x", the result keeps only
                        // "ABC".
                        if (tournaments.isNotEmpty()) {
                            competitions.add(competition.copy(tournaments = tournaments))
                        }
                    }
                }

                competitions
            }
            .wrapInRxResponse()
    }
}
