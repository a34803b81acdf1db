/*
 * Exposes the formula details handler's stream as a use case and unwraps each Success so its
 * result is non-null. A null result becomes a Failure, and a Failure passes its error through.
 */
package com.galvimex.rmc.domain.matchcenter.stage

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.UseCase
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import io.reactivex.Observable

class FormulaDetailsInteractor(private val formulaDetailsInteractor: FormulaDetailsDataHandler) :
    UseCase<RxResponse<FormulaDetailsEntity>> {

    override fun execute(): Observable<RxResponse<FormulaDetailsEntity>> {
        // Each call returns the handler's connectToObservable stream with this mapping added, so
        // what is emitted and when depends on that handler.
        return formulaDetailsInteractor.connectToObservable()
            .map {
                when (it) {
                    is RxResponse.Success -> {
                        // Turning a null result into Failure(NullPointerException()) lets
                        // downstream code treat every Success result as present.
                        it.result?.let { result ->
                            RxResponse.Success(result)

                        } ?: run {
                            RxResponse.Failure(NullPointerException())
                        }
                    }
                    is RxResponse.Failure -> {
                        // A new Failure is built around the same error to fit the
                        // FormulaDetailsEntity response type.
                        RxResponse.Failure(it.error)
                    }
                }
            }
    }

}
