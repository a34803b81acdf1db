/*
 * Supplies handball rankings to the shared phases-rankings view model. The mapper and observe
 * scheduler go straight to CategoryPhasesRankingsViewModel; this class only provides getSingle,
 * the interactor's Single of FilterRankEntity lists, and calls loadData once at construction.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.rankings

import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.handball.rankings.CategoryHandballRankingsInteractor
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsMapper
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhasesRankingsViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryHandballPhasesRankingsVM(
    private val rankingsInteractor: CategoryHandballRankingsInteractor,
    phasesMapper: CategoryPhasesRankingsMapper<HandballRankingEntity>,
    observeScheduler: Scheduler
) : CategoryPhasesRankingsViewModel<HandballRankingEntity>(
    phasesMapper,
    observeScheduler
) {

    init {
        // Calling the open loadData from init raises the LeakingThis warning; rankingsInteractor,
        // which getSingle reads, is a primary constructor property and so is already assigned
        // before this block runs.
        @Suppress("LeakingThis")
        loadData()
    }

    override fun getSingle(): Single<RxResponse<List<FilterRankEntity<HandballRankingEntity>>>> =
        rankingsInteractor.execute()

}
