/*
 * Supplies formula race details to the shared details handler. It fetches them from the repository
 * using the race id given at construction, and turns both results and errors into RxResponse
 * values so the stream itself never errors.
 */
package com.galvimex.rmc.domain.matchcenter.details.formula

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.common.repository.FormulaRepository
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import io.reactivex.Single

class FormulaDetailsDataHandler(
        autoRefreshIntervalInSeconds: Long,
        private val formulaRepository: FormulaRepository,
        private val raceId: String
) : DetailsInteractorsDataHandler<FormulaDetailsEntity>(autoRefreshIntervalInSeconds, raceId) {

    override fun getSource(matchId: String): Single<out RxResponse<FormulaDetailsEntity>> {
        // The explicit RxResponse type argument lets the later Failure value share this stream
        // with Success.
        return formulaRepository.getFormulaDetails(raceId).map<RxResponse<FormulaDetailsEntity>> {
            RxResponse.Success(it)
        }.onErrorResumeNext { Single.just(RxResponse.Failure(it)) }
    }
}
