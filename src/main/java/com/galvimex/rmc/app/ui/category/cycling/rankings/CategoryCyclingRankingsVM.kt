/*
 * Loads the ranking filters for the cycling category through the interactor and converts them to
 * UI filter items for the shared filter view model base, which receives them through
 * getFiltersSingle.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryCyclingRankingsVM(
    private val interactor: CategoryCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingRankingFilterEntity>, List<CategoryCyclingRankingFilterItem>>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryCyclingRankingFilterItem, CyclingRankEntity>(observeScheduler) {

    init {
        // Loading starts at construction, so the factory's create call already triggers the first
        // request.
        loadData()
    }

    override fun getFiltersSingle(): Single<RxResponse<List<CategoryCyclingRankingFilterItem>>> =
        interactor.execute().map {
            when (it) {
                is RxResponse.Success -> {
                    val data = mapper.mapFrom(it.result)
                    return@map when (data) {
                        // A mapper returning null becomes a Failure wrapping a new
                        // NullPointerException instead of a Success with null data.
                        null -> RxResponse.Failure(NullPointerException())
                        else -> RxResponse.Success(data)
                    }
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }

    /**
     * The first filter is always the initial choice, whatever the list holds.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryCyclingRankingFilterItem>): Int = 0
}
