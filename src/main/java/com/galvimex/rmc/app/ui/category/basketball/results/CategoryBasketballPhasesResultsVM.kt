/*
 * Supplies basketball match results grouped by phase to the generic phases-results view model,
 * which takes the mapper and observe scheduler from the constructor. The interactor is the source
 * returned by getSingle. Because init calls loadData, fetching starts at construction.
 */
package com.galvimex.rmc.app.ui.category.basketball.results

import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsMapper
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.basketball.results.CategoryBasketballResultsInteractor
import com.galvimex.rmc.domain.category.results.entities.PhaseEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryBasketballPhasesResultsVM(
    private val basketballResultsInteractor: CategoryBasketballResultsInteractor,
    phasesMapper: CategoryPhasesResultsMapper<BasketballMatchEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesResultsViewModel<BasketballMatchEntity>(phasesMapper, observeScheduler) {

    init {
        loadData()
    }

    /**
     * Each PhaseEntity carries BasketballMatchEntity items, matching the mapper's type parameter.
     */
    override fun getSingle(): Single<RxResponse<List<PhaseEntity<BasketballMatchEntity>>>> =
        basketballResultsInteractor.execute()
}
