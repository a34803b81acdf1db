/*
 * Supplies the UCI ranking filters to the shared filters ViewModel. It fetches domain filters
 * through the interactor and maps them to UI items, while errors pass through unchanged.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.uci.CategoryUciCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryUciCyclingRankingsVM(
    private val interactor: CategoryUciCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingUciRankingFilterEntity>, List<CategoryUciCyclingRankingFilterItem>>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryUciCyclingRankingFilterItem, CyclingRankEntity>(observeScheduler) {

    /**
     * Runs loadData as soon as the ViewModel is built, so it runs once per instance.
     */
    init {
        loadData()
    }

    /**
     * Always picks the first filter, whatever the list holds.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryUciCyclingRankingFilterItem>): Int = 0

    /**
     * This is a getter, so every read calls interactor.execute() anew.
     */
    override val filtersSingle: Single<RxResponse<List<CategoryUciCyclingRankingFilterItem>>>
        get() = interactor.execute()
            .map<RxResponse<List<CategoryUciCyclingRankingFilterItem>>> {
                // A failure is rewrapped with the same error so that its type matches the UI list
                // type.
                when (it) {
                    is RxResponse.Success -> {
                        // A missing mapping result is reported as a failure
                        val list: List<CategoryUciCyclingRankingFilterItem>? = mapper.mapFrom(it.result)
                        if (list != null) RxResponse.Success(list) else RxResponse.Failure(NullPointerException())
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
}
