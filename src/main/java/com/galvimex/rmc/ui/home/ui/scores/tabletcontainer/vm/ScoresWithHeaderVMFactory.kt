package com.galvimex.rmc.ui.home.ui.scores.tabletcontainer.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler

class ScoresWithHeaderVMFactory(
    private val scoresFilterHandler: ScoresFilterHandler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Always builds ScoresWithHeaderViewModel whatever modelClass is; the view model clears
        // the handler it is given.
        return ScoresWithHeaderViewModel(scoresFilterHandler) as T
    }
}
