/*
 * Loads a list of category filters through an Rx Single into resultsLiveData and tracks which one
 * is selected. Direct picks, previous and next all go through setFilter, which looks the choice up
 * in the loaded list and updates filterLiveData and both navigation flags together. showFilters
 * builds picker rows from the same list, so selection needs a loaded list to go beyond the
 * default.
 */
package com.galvimex.rmc.app.ui.category.base.filters

import androidx.lifecycle.MutableLiveData
import com.galvimex.lifecycle.getDataOrNull
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.category.base.results.BaseCategoryViewModel
import com.galvimex.rmc.app.ui.filter.FilterItemViewState
import com.galvimex.rmc.app.utils.extensions.subscribeWithResource
import com.galvimex.rmc.domain.base.RxResponse
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class CategoryFiltersViewModel<FILTER: CategoryFilterItem<ITEM>, ITEM>(
    private val observeScheduler: Scheduler
) : BaseCategoryViewModel<List<FILTER>>() {

    val filterLiveData = MutableLiveData<FILTER?>()
    val showFilters = SingleLiveEvent<List<FilterItemViewState>?>()
    val prevFilterLiveData = MutableLiveData<Boolean?>()
    val nextFilterLiveData = MutableLiveData<Boolean?>()

    override fun loadData() {
        // Disposing the previous subscription first means only the latest load can write to
        // resultsLiveData.
        disposable?.dispose()

        val single = getFiltersSingle()
            .observeOn(observeScheduler)

        disposable = single.subscribeWithResource(resultsLiveData)
    }

    fun selectFilter(filter: FILTER?) {
        setFilter(filter)
    }

    fun showFilters() {
        val currentFilter = filterLiveData.value
        // The selected row is found with == against the current filter, not the id match used
        // elsewhere; a missing or empty list emits null instead of an empty list.
        showFilters.value = resultsLiveData.value.getDataOrNull()
            ?.map { filter ->
                FilterItemViewState(
                    name = filter.name.orEmpty(),
                    isSelected = filter == currentFilter,
                    onClick = { selectFilter(filter) }
                )
            }
            ?.takeIf { list -> list.isNotEmpty() }
    }

    fun prevFilter() {
        selectNewFilter(-1)
    }

    fun nextFilter() {
        selectNewFilter(+1)
    }

    private fun selectNewFilter(diff: Int) {
        val phases = resultsLiveData.value.getDataOrNull().orEmpty()

        // Filters are matched by id, so a current filter that is not in the loaded list gives a
        // null index.
        val currentIndex = phases.indexOfFirst { phase ->
            phase.id == filterLiveData.value?.id
        }.takeIf { index -> index != -1 }

        // Falls back to the first filter when the current one is not in the list
        val newIndex = currentIndex?.plus(diff) ?: 0

        // An index past either end yields null, which setFilter turns into the default filter;
        // with three filters, next from index 2 gives index 3 and so lands on the default.
        val newFilter = when (newIndex) {
            0 -> phases.firstOrNull()
            phases.size - 1 -> phases.lastOrNull()
            else -> phases.getOrNull(newIndex)
        }

        setFilter(newFilter)
    }

    private fun setFilter(filter: FILTER?) {
        val phases = resultsLiveData.value.getDataOrNull().orEmpty()
        // With a null or unknown filter and a default index of -1, maxOf clamps to 0; on an empty
        // list index 0 makes both flags false and the filter null.
        val index = if (filter != null) {
            phases.indexOfFirst { phase -> phase.id == filter.id }
        } else {
            -1
        }.takeIf { value -> value != -1 } ?: maxOf(0, getDefaultFilterIndex(phases))

        prevFilterLiveData.value = index > 0
        nextFilterLiveData.value = index < phases.size - 1
        filterLiveData.value = phases.getOrNull(index)
    }

    protected abstract fun getFiltersSingle(): Single<RxResponse<List<FILTER>>>

    protected abstract fun getDefaultFilterIndex(filters: List<FILTER>): Int

}
