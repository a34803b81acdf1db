/*
 * Loads a competition's tennis tournament phases from the repository and passes on only those that
 * have events, wrapped in an RxResponse.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.base.wrapInRxResponse
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryTennisTournamentResultsInteractor(private val competitionId: String, private val categoryRepository: CategoryRepository) : SingleUseCase<RxResponse<List<TennisPhaseEntity>>> {

    override fun execute(): Single<RxResponse<List<TennisPhaseEntity>>> {
        // Phases with an empty events list are dropped, so a tournament whose phases are all empty
        // yields an empty list.
        return categoryRepository.getTennisTournamentResults(competitionId)
                .map { phases ->
                    phases.filter { it.events.isNotEmpty() }
                }
                .wrapInRxResponse()
    }

}
