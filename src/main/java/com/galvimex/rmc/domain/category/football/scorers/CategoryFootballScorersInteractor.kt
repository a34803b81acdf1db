/*
 * Loads the scorers of one competition straight from the repository, without wrapping the result
 * or errors in RxResponse.
 */
package com.galvimex.rmc.domain.category.football.scorers

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import io.reactivex.Single

class CategoryFootballScorersInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<List<CategoryFootballScorerEntity>?> {
    /**
     * Errors reach subscribers as Single errors, unlike the results interactor, which turns
     * failures into RxResponse.Failure.
     */
    override fun execute(): Single<out List<CategoryFootballScorerEntity>?> =
        categoryRepository.getFootballScorers(competitionId)
}
