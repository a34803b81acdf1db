/*
 * Drives the home screen's bottom menu. On creation it loads menu items from the interactor, drops
 * the SCORES entry on tablets, maps them to item states and publishes them. selectedItemData
 * tracks the current choice, and bottomMenuItemsData merges both so that only items of the
 * selected category carry the selected flag. onResume and onPause start and stop a live-scores
 * count subscription, and onCleared disposes both subscriptions. Selection by position or by type
 * ends in one private method, which either stores the item or, for OLYMPIC_GAMES, emits its URL on
 * openWebData.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.utils.extensions.combineLatest
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.initconfig.entities.BottomMenuCategoryEntity
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import com.galvimex.rmc.ui.home.ui.bottommenu.map.BottomMenuItemStateMapper
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class BottomMenuViewModel(
    private val getBottomMenu: GetBottomMenuInteractor,
    private val startUpdateLiveScoresNumberInteractor: StartUpdateLiveScoresNumberInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: BottomMenuItemStateMapper,
    private val isTablet: Boolean,
) : ViewModel() {

    private var bottomMenuDisposable: Disposable? = null
    private var startUpdateLiveMatchesDisposable: Disposable? = null

    private val bottomItemsData = MutableLiveData<List<BottomMenuItemState>>()
    val selectedItemData = MutableLiveData<BottomMenuItemState>()
    val openWebData = MutableLiveData<String>()
    val scrollTop = SingleLiveEvent<Boolean>()

    val bottomMenuItemsData: LiveData<List<BottomMenuItemState>> =
        bottomItemsData.combineLatest(selectedItemData) { bottomItems, selectedItem ->
            bottomItems.orEmpty().map {
                // Only items whose flag differs are copied, so unchanged states stay the same
                // instances.
                val selected = it.category == selectedItem?.category
                if (it.selected != selected) {
                    it.copy(selected = selected)
                } else {
                    it
                }
            }
        }

    init {
        loadBottomMenuItems()
    }

    fun onResume() {
        startUpdateLiveMatchesNumber()
    }

    fun onPause() {
        stopUpdateLiveMatchesNumber()
    }

    private fun loadBottomMenuItems() {
        // Disposing the earlier subscription first keeps a reload from leaving two streams writing
        // bottomItemsData.
        bottomMenuDisposable?.dispose()
        bottomMenuDisposable = getBottomMenu.execute()
            .map { it.filter { item -> !(isTablet && item.category.categoryType.type == BottomMenuItemType.SCORES) } }
            .flatMap(mapper::observableList)
            .observeOn(observeScheduler)
            .subscribe(
                { items ->
                    bottomItemsData.value = items
                    val selectedItemType = selectedItemData.value
                    // The current selection survives menu updates. Only when nothing is selected,
                    // or the selected category is gone, does it fall back to the first item, which
                    // is null for an empty list and clears the selection.
                    if (selectedItemType == null || items.none { it.category == selectedItemType.category }) {
                        selectBottomMenuItem(items.firstOrNull())
                    }
                },
                { bottomItemsData.value = emptyList() }
            )
    }

    private fun startUpdateLiveMatchesNumber() {
        // Disposing before resubscribing keeps repeated onResume calls from stacking live-score
        // updates.
        startUpdateLiveMatchesDisposable?.dispose()
        startUpdateLiveMatchesDisposable = startUpdateLiveScoresNumberInteractor.execute()
            .subscribe(
                {},
                {
                    // Success emissions are ignored; only errors are logged.
                    logE("error updating live matches number", it)
                }
            )
    }

    private fun stopUpdateLiveMatchesNumber() {
        startUpdateLiveMatchesDisposable?.dispose()
        // Nulling the field makes the later call from onCleared a no-op after onPause.
        startUpdateLiveMatchesDisposable = null
    }

    override fun onCleared() {
        super.onCleared()
        bottomMenuDisposable?.dispose()
        stopUpdateLiveMatchesNumber()
    }

    fun selectBottomMenuItem(pos: Int) {
        // pos indexes the merged list, which is filtered for tablets. An out-of-range pos gives
        // null and clears the selection, while tapping the already selected category also fires
        // scrollTop.
        val item = bottomMenuItemsData.value?.getOrNull(pos)
        if (item != null && item.category == selectedItemData.value?.category) scrollTop.value = true
        selectBottomMenuItem(item)
    }

    fun selectBottomMenuItem(type: BottomMenuItemType) {
        // If no item has that type, null reaches the private overload and clears the selection.
        selectBottomMenuItem(bottomMenuItemsData.value?.find { it.category.categoryType.type == type })
    }

    private fun selectBottomMenuItem(item: BottomMenuItemState?) {
        when (val category = item?.category?.categoryType) {
            BottomMenuCategoryEntity.CategoryType.HOME,
            BottomMenuCategoryEntity.CategoryType.NEWS,
            BottomMenuCategoryEntity.CategoryType.SCORES,
            is BottomMenuCategoryEntity.CategoryType.SHOWS,
            BottomMenuCategoryEntity.CategoryType.VIDEOS,
            null -> {
                // These categories, and null, simply become the selection.
                selectedItemData.value = item
            }
            is BottomMenuCategoryEntity.CategoryType.OLYMPIC_GAMES -> {
                // OLYMPIC_GAMES is never stored as the selection. Only when nothing is selected
                // yet does the first non-Olympic item get selected, and then the URL is emitted.
                if (selectedItemData.value == null) {
                    selectedItemData.value = bottomItemsData.value?.firstOrNull { it.category.categoryType.type != BottomMenuItemType.OLYMPIC_GAMES }
                }
                openWebData.value = category.url
            }
        }
    }
}
