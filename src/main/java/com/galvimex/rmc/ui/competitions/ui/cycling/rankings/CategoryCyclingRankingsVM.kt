/*
 * Supplies a cycling competition's ranking filters to the shared filters view model and selects
 * the first filter and the first row by default. It starts loading as soon as it is built, maps
 * the interactor's domain filters to UI items and turns a null mapping into a failure.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.stage.CategoryCyclingRankingsInteractor
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryCyclingRankingsVM(
    private val interactor: CategoryCyclingRankingsInteractor,
    private val mapper: Mapper<List<CyclingRankingFilterEntity>, List<CategoryCyclingRankingFilterItem>>,
    observeScheduler: Scheduler
) :
    CategoryFiltersViewModel<CategoryCyclingRankingFilterItem, CyclingRankEntity>(observeScheduler) {

    /**
     * Loading starts in the constructor, so it runs once per view model instance and not once per
     * fragment view.
     */
    init {
        loadData()
    }

    override fun getDefaultFilterIndex(filters: List<CategoryCyclingRankingFilterItem>) = 0

    /**
     * Example: a Success whose list the mapper turns into null becomes
     * Failure(NullPointerException()), and a Failure is rebuilt only to change its result type,
     * keeping the same error.
     */
    override fun getFiltersSingle(): Single<RxResponse<List<CategoryCyclingRankingFilterItem>>> =
        interactor.execute().map { response: RxResponse<out List<CyclingRankingFilterEntity>> ->
            when (response) {
                is RxResponse.Success -> mapper.mapFrom(response.result)?.let { RxResponse.Success(it) }
                    ?: RxResponse.Failure(NullPointerException())
                is RxResponse.Failure -> RxResponse.Failure(response.error)
            }
        }

    /**
     * Always points at the first ranking entry, whatever the list holds.
     */
    override fun getPositionOfCurrentItem(items: List<CyclingRankEntity>) = 0
}
