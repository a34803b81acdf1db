/*
 * Base view model for a screen that loads a list of filters and keeps one of them selected.
 * loadData fills resultsLiveData with the filter list. Every selection path, whether by click,
 * previous or next, ends in setFilter. setFilter works out an index in the loaded list, sets the
 * prev and next flags from it, and then publishes the filter. Selection depends on resultsLiveData
 * already holding data, because with no data every path selects nothing.
 */
package com.galvimex.rmc.ui.competitions.ui.base.filters

import androidx.lifecycle.MutableLiveData
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.filter.FilterItemViewState
import com.galvimex.rmc.coreui.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import com.galvimex.rmc.ui.competitions.ui.base.results.BaseCategoryViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlin.math.max

abstract class CategoryFiltersViewModel<FILTER : CategoryFilterItem<ITEM>, ITEM>(
  private val observeScheduler: Scheduler
) : BaseCategoryViewModel<List<FILTER>>() {

  val filterLiveData = MutableLiveData<FILTER>()

  val showFilters = SingleLiveEvent<List<FilterItemViewState>>()

  val prevFilterLiveData = MutableLiveData<Boolean>()
  val nextFilterLiveData = MutableLiveData<Boolean>()

  abstract fun getPositionOfCurrentItem(items: List<ITEM>): Int

  protected abstract fun getDefaultFilterIndex(filters: List<FILTER>): Int

  protected abstract fun getFiltersSingle(): Single<RxResponse<List<FILTER>>>

  override fun loadData() {
    // Disposing first means a reload cancels any request still in flight, so an older response
    // cannot overwrite a newer one.
    disposable?.dispose()

    disposable = getFiltersSingle()
      .observeOn(observeScheduler)
      .subscribeWithResource(resultsLiveData)
  }

  fun selectFilter(filter: FILTER?) {
    setFilter(filter)
  }

  fun showFilters() {
    val currentFilter = filterLiveData.value
    // Selection is marked by equality with the current filter, and each row's click routes back
    // through selectFilter.
    val filters = resultsLiveData.value.getDataOrNull()?.map { filter ->
      FilterItemViewState(
        filter.name.orEmpty(),
        filter == currentFilter,
        { selectFilter(filter) }
      )
    }?.takeIf { it.isNotEmpty() }

    // An empty or missing list posts null rather than an empty list.
    showFilters.value = filters
  }

  fun prevFilter() {
    selectNewFilter(-1)
  }

  fun nextFilter() {
    selectNewFilter(1)
  }

  private fun setFilter(filter: FILTER?) {
    val filters = resultsLiveData.value.getDataOrNull().orEmpty()
    // Filters are matched by id, not equality. A null or unmatched filter falls back to the
    // subclass default, clamped to at least 0.
    val filterIndex = when (filter) {
      null -> -1
      else -> filters.indexOfFirst { it.id == filter.id }
    }.takeIf { it != -1 } ?: max(0, getDefaultFilterIndex(filters))

    prevFilterLiveData.value = filterIndex > 0
    // With 3 filters and index 0, prev is false and next is true. With an empty list, both are
    // false and the filter becomes null.
    nextFilterLiveData.value = filterIndex < (filters.size - 1)

    filterLiveData.value = filters.getOrNull(filterIndex)
  }

  private fun selectNewFilter(diff: Int) {
    val filters = resultsLiveData.value.getDataOrNull().orEmpty()
    val currentFilterIndex = filters.indexOfFirst { it.id == filterLiveData.value?.id }
    // If nothing is currently selected, the first filter is chosen regardless of direction.
    val newFilterIndex = when (currentFilterIndex) {
      -1 -> 0
      else -> currentFilterIndex + diff
    }
    // An index outside the list gives null, so setFilter resolves it to the default index.
    val newFilter = when (newFilterIndex) {
      0 -> filters.firstOrNull()
      filters.size - 1 -> filters.lastOrNull()
      else -> filters.getOrNull(newFilterIndex)
    }

    setFilter(newFilter)
  }

}
