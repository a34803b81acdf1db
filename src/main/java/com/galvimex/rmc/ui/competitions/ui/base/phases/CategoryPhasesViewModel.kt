/*
 * Adapts a subclass's entity list into phase filters for the shared filters view model. The
 * subclass supplies only the raw Single, and the mapper turns each entity into a
 * CategoryPhaseFilter.
 */
package com.galvimex.rmc.ui.competitions.ui.base.phases

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersViewModel
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class CategoryPhasesViewModel<ENTITY, ITEM>(
  private val mapper: Mapper<in ENTITY, CategoryPhaseFilter<ITEM>>,
  observeScheduler: Scheduler
) : CategoryFiltersViewModel<CategoryPhaseFilter<ITEM>, ITEM>(observeScheduler) {

  protected abstract fun getSingle(): Single<out RxResponse<List<ENTITY>>>

  override fun getFiltersSingle(): Single<RxResponse<List<CategoryPhaseFilter<ITEM>>>> {
    // Failures pass through with the same error. Only successes are mapped.
    return getSingle().map {
      when (it) {
        is RxResponse.Success -> {
          val value = mapper.mapList(it.result)
          // A null result from mapList becomes a Failure carrying a NullPointerException, never a
          // Success.
          if (value != null) RxResponse.Success(value) else RxResponse.Failure(NullPointerException())
        }
        is RxResponse.Failure -> RxResponse.Failure(it.error)
      }
    }
  }

}
