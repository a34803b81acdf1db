/*
 * Maps each response from the formula details handler into a response carrying only the results
 * list, passing any failure on with its original error.
 */
package com.galvimex.rmc.domain.matchcenter.results.formula

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults
import com.galvimex.rmc.domain.page.entities.FormulaResultEntity
import io.reactivex.Observable

class GetFormulaResults(private val getDetailsUseCase: FormulaDetailsDataHandler) :
    BaseGetMatchCenterResults<FormulaResultEntity> {

    override fun execute(): Observable<RxResponse<List<FormulaResultEntity>>> =
        getDetailsUseCase.connectToObservable()
            .map<RxResponse<List<FormulaResultEntity>>> { response ->
                when (response) {
                    is RxResponse.Success -> response.result.results
                        ?.let { result -> RxResponse.Success(result) }
                        ?: RxResponse.Failure(NullPointerException())
                    is RxResponse.Failure -> RxResponse.Failure(response.error)
                }
            }
}
