/*
 * Supplies formula ranking filters to the shared filter view model: it fetches filter entities
 * from the interactor, maps them to UI items and always picks the first filter as default.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.domain.category.formula.rankings.CategoryFormulaRankingsInteractor
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import io.reactivex.Scheduler
import io.reactivex.Single

class CategoryFormulaRankingsVM(
    private val rankingsInteractor: CategoryFormulaRankingsInteractor,
    private val mapper: Mapper<in FormulaRankingFilterEntity, CategoryFormulaRankingFilterItem>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>(observeScheduler) {

    /**
     * Loading starts at construction; constructor properties are already assigned here, so
     * getFiltersSingle can use the interactor and mapper.
     */
    init {
        loadData()
    }

    override fun getFiltersSingle(): Single<RxResponse<List<CategoryFormulaRankingFilterItem>>> {
        return rankingsInteractor.execute()
            .map {
                when (it) {
                    is RxResponse.Success -> {
                        // A null from mapList becomes a Failure with a NullPointerException, so
                        // subscribers only ever get Success or Failure.
                        mapper.mapList(it.result)?.let {
                            RxResponse.Success(it)
                        } ?: RxResponse.Failure(NullPointerException())
                    }
                    is RxResponse.Failure -> RxResponse.Failure(it.error)
                }
            }
    }

    override fun getDefaultFilterIndex(filters: List<CategoryFormulaRankingFilterItem>): Int = 0
}
