/*
 * Fetches a competition's rugby results, grouped into phases, and turns both the data and any
 * error into an RxResponse value.
 */
package com.galvimex.rmc.domain.category.rugby.results

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.category.common.repository.CategoryRepository
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import io.reactivex.Single

class CategoryRugbyResultsInteractor(
    private val competitionId: String,
    private val categoryRepository: CategoryRepository
) : SingleUseCase<RxResponse<List<PhaseEntity<RugbyMatchEntity>>>> {
    override fun execute(): Single<RxResponse<List<PhaseEntity<RugbyMatchEntity>>>> {
        // Errors from the repository call or from the mapping become a Failure emitted as a normal
        // item, so subscribers see them as data rather than through onError.
        return categoryRepository.getRugbyResults(competitionId)
            .map<RxResponse<List<PhaseEntity<RugbyMatchEntity>>>> { RxResponse.Success(it) }
            .onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}
