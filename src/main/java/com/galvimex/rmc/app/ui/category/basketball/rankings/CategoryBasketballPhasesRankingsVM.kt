/*
 * Supplies basketball ranking data to the generic phases-rankings view model. The mapper and
 * observe scheduler go up to the base class, and the interactor becomes the source that getSingle
 * returns. Since init calls loadData, loading begins as soon as the factory constructs the
 * instance.
 */
package com.galvimex.rmc.app.ui.category.basketball.rankings

import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhasesRankingsViewModel
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.basketball.rankings.CategoryBasketballRankingsInteractor
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryBasketballPhasesRankingsVM(
    private val rankingsInteractor: CategoryBasketballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<BasketballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<BasketballRankingEntity>(phasesMapper, observeScheduler) {

    init {
        loadData()
    }

    /**
     * Hands back the interactor's Single of per-filter ranking lists wrapped in RxResponse; the
     * element type matches the mapper's BasketballRankingEntity parameter.
     */
    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<BasketballRankingEntity>>>> =
        rankingsInteractor.execute()
}
