/*
 * Fetches the formula rankings for one competition and turns the outcome into a response value. A
 * repository success becomes a Success and any error becomes a Failure, so the returned Single
 * emits a value instead of an error.
 */
package com.galvimex.rmc.domain.category.formula.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import io.reactivex.Single

class CategoryFormulaRankingsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<FormulaRankingFilterEntity>>> {

    override fun execute(): Single<RxResponse<List<FormulaRankingFilterEntity>>> {
        // The explicit type on map widens Success to RxResponse, which lets onErrorResumeNext emit
        // a Failure into the same stream.
        return categoryRepository.getFormulaRankings(competitionId)
            .map<RxResponse<List<FormulaRankingFilterEntity>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}
