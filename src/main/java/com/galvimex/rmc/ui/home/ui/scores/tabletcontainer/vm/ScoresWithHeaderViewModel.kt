/*
 * Exposes a scores filter handler's name and click action to the header layout, and passes cleanup
 * on to that handler when the view model is cleared.
 */
package com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler

class ScoresWithHeaderViewModel(private val scoresFilterHandler: ScoresFilterHandler) : ViewModel() {
    /**
     * This is the handler's own field object, so changes the handler makes show up here with no
     * copying.
     */
    val scoresFilterName: ObservableField<String> = scoresFilterHandler.scoresFilterName

    fun onScoresFilterClick() {
        scoresFilterHandler.onScoresFilterClick()
    }

    override fun onCleared() {
        super.onCleared()
        scoresFilterHandler.onCleared()
    }
}
