/*
 * Holds the home screen's bottom menu state. At creation it loads the menu items, drops the scores
 * entry on tablets, maps them to UI state and publishes them. The selected item is kept on its own
 * and merged with the items into bottomMenuItemsData. The live scores counter update runs only
 * between onResume and onPause, and both subscriptions are disposed in onCleared. The selection
 * methods read the merged list, so calling them before it has a value sets the selection to null.
 */
package com.galvimex.rmc.app.ui.home.bottommenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.app.utils.extensions.combineLatest
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.bottommenu.GetBottomMenuInteractor
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemOutput
import com.galvimex.rmc.domain.bottommenu.entities.BottomMenuItemType
import com.galvimex.rmc.domain.scores.StartUpdateLiveScoresNumberInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class BottomMenuViewModel(
        private val getBottomMenu: GetBottomMenuInteractor,
        private val startUpdateLiveScoresNumberInteractor: StartUpdateLiveScoresNumberInteractor,
        private val observeScheduler: Scheduler,
        mapper: Mapper<BottomMenuItemOutput, BottomMenuItemState>,
        private val isTablet: Boolean) : ViewModel() {

    private var bottomMenuDisposable: Disposable? = null

    private var startUpdateLiveMatchesDisposable: Disposable? = null

    private val mapper = mapper

    private val bottomItemsData = MutableLiveData<List<BottomMenuItemState>>()
    val selectedItemData = MutableLiveData<BottomMenuItemState>()

    val scrollTop = SingleLiveEvent<Boolean>()

    /**
     * Marks an item selected only when its type equals the selected item's type. A null item list
     * yields an empty list, and a null selection leaves every item unselected.
     */
    val bottomMenuItemsData: LiveData<List<BottomMenuItemState>> = combineLatest(bottomItemsData, selectedItemData) { bottomItems, selected ->
        (bottomItems ?: emptyList()).map { item ->
            val newSelected = item.type == selected?.type
            // Reuses the unchanged item instance and copies only when its flag flips. For example,
            // moving the selection from HOME to NEWS copies just those two items.
            if (item.selected == newSelected) item else item.copy(selected = newSelected)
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
        bottomMenuDisposable?.dispose()
        bottomMenuDisposable = getBottomMenu.execute()
                .map { items ->
                    items.filterNot { isTablet && it.type == BottomMenuItemType.SCORES }
                }
                .flatMap {
                    mapper.observableList(it)
                }
                .observeOn(observeScheduler)
                .subscribe(
                        { items ->
                            bottomItemsData.value = items
                            val currentType = selectedItemData.value
                            // Keeps the current selection across reloads while its type still
                            // exists. Otherwise it falls back to the first item, or to null when
                            // the list is empty.
                            if (currentType == null || items.none { it.type == currentType.type }) {
                                selectedItemData.value = items.firstOrNull()
                            }
                        },
                        {
                            // On failure the menu is emptied, but the selection is left as it was.
                            bottomItemsData.value = emptyList()
                        }
                )
    }

    private fun startUpdateLiveMatchesNumber() {
        // Disposing first keeps a repeated onResume from running two update subscriptions at once.
        startUpdateLiveMatchesDisposable?.dispose()
        startUpdateLiveMatchesDisposable = startUpdateLiveScoresNumberInteractor.execute().subscribe({}, {
            this.logE("error updating live matches number", it)
        })
    }

    private fun stopUpdateLiveMatchesNumber() {
        startUpdateLiveMatchesDisposable?.dispose()
        startUpdateLiveMatchesDisposable = null
    }

    override fun onCleared() {
        super.onCleared()
        bottomMenuDisposable?.dispose()
        stopUpdateLiveMatchesNumber()
    }

    fun selectBottomMenuItem(pos: Int) {
        val item = bottomMenuItemsData.value?.getOrNull(pos)
        // Tapping the entry that is already selected requests a scroll to top. A position out of
        // range finds no item and sets the selection to null.
        if (item != null && item.type == selectedItemData.value?.type) scrollTop.value = true
        selectedItemData.value = item
    }

    fun selectBottomMenuItem(type: BottomMenuItemType) {
        // A type absent from the list, such as SCORES on a tablet, sets the selection to null.
        selectedItemData.value = bottomMenuItemsData.value?.firstOrNull { it.type == type }
    }
}
