/*
 * Exposes a filter name and a click action to the header layout by delegating both to a
 * ScoresFilterHandler. It forwards onCleared to that handler when the view model is discarded.
 */
package com.galvimex.rmc.app.ui.scores.tabletcontainer.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.view.toolbar.ScoresFilterHandler

class ScoresWithHeaderViewModel(private val scoresFilterHandler: ScoresFilterHandler) :
    ViewModel() {

    /**
     * This is the handler's own field, so updates the handler makes reach the binding directly.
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
