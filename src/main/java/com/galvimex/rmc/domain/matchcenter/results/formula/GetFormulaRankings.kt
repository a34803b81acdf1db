/*
 * Wraps the formula details handler's stream and turns each response into one holding only the
 * rankings list. A Success with rankings passes the list on. A Success with null rankings becomes
 * a Failure. A Failure keeps its error.
 */
package com.galvimex.rmc.domain.matchcenter.results.formula

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.results.BaseGetMatchCenterResults
import com.galvimex.rmc.domain.page.entities.FormulaRankingsEntity
import io.reactivex.Observable

internal class GetFormulaRankings(private val getDetailsUseCase: FormulaDetailsDataHandler) :
    BaseGetMatchCenterResults<FormulaRankingsEntity> {

    override fun execute(): Observable<RxResponse<List<FormulaRankingsEntity>>> {
        return getDetailsUseCase.connectToObservable().map {
            when (it) {
                is RxResponse.Success -> {
                    // Missing rankings become a Failure with a new NullPointerException, so
                    // subscribers handle absent data on the error path.
                    it.result.rankings?.let { rankings ->
                        RxResponse.Success(rankings)
                    } ?: run {
                        RxResponse.Failure(NullPointerException())
                    }
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }

}
