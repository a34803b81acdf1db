/*
 * Builds the list of formula match-center pages from the first successful formula details
 * response. execute listens to the details handler's stream, keeps only the first success, and
 * maps it through getPagesForResult into a single emitted list.
 */
package com.galvimex.rmc.domain.matchcenter.pages.formula

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.matchcenter.details.formula.FormulaDetailsDataHandler
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.FormulaPage
import com.galvimex.rmc.domain.matchcenter.pages.formula.entities.PageType
import io.reactivex.Single

class GetFormulaPagesInteractor(private val formulaDetailsInteractor: FormulaDetailsDataHandler) : SingleUseCase<List<FormulaPage>> {

    override fun execute(): Single<out List<FormulaPage>> {
        return formulaDetailsInteractor
                .connectToObservable()
                .filter { it is RxResponse.Success }
                .take(1)
                .map {
                    if (it is RxResponse.Success) {
                        getPagesForResult(it.result)
                    } else {
                        throw Exception("Pages: error getting match details info")
                    }
                }
                .lastOrError()
    }

    /**
     * Returns four pages in the fixed order RANKS, GRID, RESULTS, TRACK, none with a dataId.
     */
    private fun getPagesForResult(formulaDetailsEntity: FormulaDetailsEntity): List<FormulaPage> {
        val pages = mutableListOf<FormulaPage>()
        pages.add(FormulaPage(PageType.RANKS))
        pages.add(FormulaPage(PageType.GRID))
        pages.add(FormulaPage(PageType.RESULTS))
        pages.add(FormulaPage(PageType.TRACK))
        return pages
    }
}
