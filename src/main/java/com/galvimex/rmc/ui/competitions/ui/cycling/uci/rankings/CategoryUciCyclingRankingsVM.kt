/*
 * Loads the UCI cycling ranking filters and hands them to the CategoryFiltersViewModel base. The
 * interactor's domain filter entities are turned into UI filter items by the mapper. The init
 * block calls the inherited loadData, so the fetch starts as soon as the view model is built. The
 * constructor properties are set before init runs, so getFiltersSingle can already use them.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.uci.CategoryUciCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersViewModel

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryUciCyclingRankingsVM(
    private val interactor: CategoryUciCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingUciRankingFilterEntity>, List<CategoryUciCyclingRankingFilterItem>>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryUciCyclingRankingFilterItem, CyclingRankEntity>(observeScheduler) {

    init {
        loadData()
    }

    /**
     * On Success the mapped list is wrapped in a new Success. On Failure the same error is
     * rewrapped, because the result type parameter changes from entities to items.
     */
    override fun getFiltersSingle(): Single<RxResponse<List<CategoryUciCyclingRankingFilterItem>>> =
        interactor.execute().map<RxResponse<List<CategoryUciCyclingRankingFilterItem>>> { response ->
            when (response) {
                is RxResponse.Success -> {
                    // A null mapping result is reported as a failure
                    val list = mapper.mapFrom(response.result)
                    if (list != null) RxResponse.Success(list) else RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(response.error)
            }
        }

    /**
     * The first filter is always the default, whatever the list holds.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryUciCyclingRankingFilterItem>): Int = 0
    /**
     * Always reports position zero, so the list is never scrolled to a specific item.
     */
    override fun getPositionOfCurrentItem(items: List<CyclingRankEntity>): Int = 0
}
