/*
 * Holds toolbar state for data binding: the current content type, a news title click event and the
 * shared filter name. Setting currentToolbar drives the binding adapter, which rebuilds the
 * toolbar content. Filter clicks and cleanup are passed on to the scores filter handler.
 */
package com.galvimex.rmc.ui.home.ui.toolbar

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent

class RmcToolbarViewModel(private val scoresToolbarHandler: ScoresFilterHandler,
                          val myClubToolbarClickProvider: MyClubToolbarClickProvider) : ViewModel() {

    /**
     * It starts as Def, so the binding adapter has a content type on the first bind.
     */
    val currentToolbar = ObservableField<RmcToolbar.ToolbarContentType>().apply {
        set(RmcToolbar.ToolbarContentType.Def())
    }
    val newsTitleClickEvent = SingleLiveEvent<Boolean>()
    val scoresFilterName: ObservableField<String> = scoresToolbarHandler.scoresFilterName

    fun onNewsTitleClick() {
        newsTitleClickEvent.setValue(true)
    }

    fun onScoresFilterClick() {
        scoresToolbarHandler.onScoresFilterClick()
    }

    /**
     * ObservableField notifies only when the new value is not equal to the old one. The content
     * type classes keep identity equality, so passing a new instance of the same type still
     * rebuilds the toolbar.
     */
    fun setCurrentToolbar(toolbarContentType: RmcToolbar.ToolbarContentType) {
        this.currentToolbar.set(toolbarContentType)
    }

    override fun onCleared() {
        super.onCleared()
        scoresToolbarHandler.onCleared()
    }
}
