/*
 * Builds the toolbar view model from the scores filter handler and club toolbar click provider
 * passed to this factory, so the view model gets them through the lifecycle provider.
 */
package com.galvimex.rmc.app.ui.view.toolbar.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.myclub.MyClubToolbarClickProvider
import com.galvimex.rmc.app.ui.view.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.app.ui.view.toolbar.ScoresFilterHandler

class RmcToolbarVMFactory(
    private val scoresToolbarHandler: ScoresFilterHandler,
    private val myClubToolbarViewModel: MyClubToolbarClickProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Returns a RmcToolbarViewModel whatever modelClass is requested.
        return RmcToolbarViewModel(scoresToolbarHandler, myClubToolbarViewModel) as T
    }
}
