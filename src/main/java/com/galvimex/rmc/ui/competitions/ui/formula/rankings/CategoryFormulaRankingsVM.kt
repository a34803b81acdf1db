/*
 * Supplies the Formula ranking filters to the shared filter view model by calling the rankings
 * interactor and mapping its entities into filter items. Loading starts as soon as an instance is
 * constructed, and the first filter and first list position are always chosen.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersViewModel

import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFormulaRankingsVM(
    private val rankingsInteractor: CategoryFormulaRankingsInteractor,
    private val mapper: Mapper<in FormulaRankingFilterEntity, CategoryFormulaRankingFilterItem>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>(observeScheduler) {

    init {
        // Runs during construction, so the factory creating this view model already starts the
        // interactor request.
        loadData()
    }

    override fun getFiltersSingle(): Single<RxResponse<List<CategoryFormulaRankingFilterItem>>> {
        return rankingsInteractor.execute().map {
            when (it) {
                is RxResponse.Success -> {
                    // If the mapper returns null, the result becomes a Failure carrying a
                    // NullPointerException rather than an empty success, so subscribers see an
                    // error.
                    val mapList = mapper.mapList(it.result)
                    if (mapList != null) {
                        RxResponse.Success(mapList)
                    } else {
                        RxResponse.Failure(NullPointerException())
                    }
                }
                is RxResponse.Failure -> RxResponse.Failure(it.error)
            }
        }
    }

    /**
     * Always selects the first filter in the order the interactor returned them.
     */
    override fun getDefaultFilterIndex(filters: List<CategoryFormulaRankingFilterItem>) = 0

    /**
     * Always starts the ranking list at its first item.
     */
    override fun getPositionOfCurrentItem(items: List<FormulaRankingEntity>) = 0
}
