/*
 * Builds RmcToolbarViewModel for ViewModelProvider from a handler and a click provider given at
 * construction. create ignores the requested class and casts the result, so it returns an
 * RmcToolbarViewModel whatever is asked for, and every model it makes shares the same handler.
 */
package com.galvimex.rmc.ui.home.ui.toolbar.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.MyClubToolbarClickProvider
import com.galvimex.rmc.ui.home.ui.toolbar.RmcToolbarViewModel
import com.galvimex.rmc.ui.home.ui.toolbar.ScoresFilterHandler

class RmcToolbarVMFactory(
    private val scoresToolbarHandler: ScoresFilterHandler,
    private val myClubToolbarClickProvider: MyClubToolbarClickProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RmcToolbarViewModel(
            scoresToolbarHandler,
            myClubToolbarClickProvider
        ) as T
    }
}
