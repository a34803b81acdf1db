/*
 * Holds the toolbar's bindable state. currentToolbar picks the content layout that RmcToolbar
 * shows and starts as Def. News title clicks emit a one-shot event, and the scores filter name and
 * click are delegated to ScoresFilterHandler.
 */
package com.galvimex.rmc.app.ui.view.toolbar

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider

class RmcToolbarViewModel(
    private val scoresToolbarHandler: ScoresFilterHandler,
    val myClubToolbarClickProvider: MyClubToolbarClickProvider
) : ViewModel() {

    val currentToolbar = ObservableField<RmcToolbar.ToolbarContentType>()

    val newsTitleClickEvent = SingleLiveEvent<Boolean>()
    /**
     * This is the handler's own ObservableField, so its updates reach bindings directly.
     */
    val scoresFilterName = scoresToolbarHandler.scoresFilterName

    init {
        currentToolbar.set(RmcToolbar.ToolbarContentType.Def())
    }

    fun onNewsTitleClick() {
        newsTitleClickEvent.value = true
    }

    fun onScoresFilterClick() = scoresToolbarHandler.onScoresFilterClick()

    fun setCurrentToolbar(toolbarContentType: RmcToolbar.ToolbarContentType) {
        currentToolbar.set(toolbarContentType)
    }

    /**
     * Ends the handler's Rx subscriptions together with this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        scoresToolbarHandler.onCleared()
    }
}
