/*
 * Use case that walks every competition group and competition from the repository and collects the
 * tournaments whose id matches one of the requested ids, ignoring case. The result follows the
 * repository's order and is wrapped in an RxResponse. A tournament that appears under two
 * competitions is added twice.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.wrapInRxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryTennisTournamentsInteractor(
    private val ids: List<String>,
    private val categoryRepository: CategoryRepository
) :
    SingleUseCase<RxResponse<List<TennisTournamentEntity>>> {
    override fun execute(): Single<RxResponse<List<TennisTournamentEntity>>> {
        return categoryRepository
            .getTennisCompetitions()
            .map { competitions ->
                val tournaments = ArrayList<TennisTournamentEntity>()

                competitions.forEach { competitionsEntities ->
                    competitionsEntities.competitions?.forEach { competitionsEntity ->
                        competitionsEntity.tournaments?.forEach { tournament ->
                            if (ids.any { id -> id.equals(tournament.id, true) }) {
                                tournaments.add(tournament)
                            }
                        }
                    }
                }

                tournaments
            }
            .wrapInRxResponse()
    }
}
