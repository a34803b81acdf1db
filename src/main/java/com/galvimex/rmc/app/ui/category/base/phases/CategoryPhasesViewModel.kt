/*
 * Supplies phase filters to the filter view model by mapping each entity list from getSingle
 * through the injected mapper; failures keep their original error.
 */
package com.galvimex.rmc.app.ui.category.base.phases

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class CategoryPhasesViewModel<ENTITY, ITEM>(
    private val mapper: Mapper<in ENTITY, CategoryPhaseFilter<ITEM>>,
    observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryPhaseFilter<ITEM>, ITEM>(observeScheduler) {

    override fun getFiltersSingle(): Single<RxResponse<List<CategoryPhaseFilter<ITEM>>>> {
        return getSingle().map { response ->
            when (response) {
                is RxResponse.Success -> {
                    // A null result from mapList becomes a Failure with a NullPointerException, so
                    // observers get an error state rather than an empty list.
                    mapper.mapList(response.result)?.let { value -> RxResponse.Success(value) }
                        ?: RxResponse.Failure(NullPointerException())
                }
                is RxResponse.Failure -> RxResponse.Failure(response.error)
            }
        }
    }

    protected abstract fun getSingle(): Single<out RxResponse<List<ENTITY>>>

}
