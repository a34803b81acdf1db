/*
 * Supplies the view model to `ViewModelProvider`, building a `BaseActivityViewModel` from the
 * injected status handler whatever class is requested, via an unchecked cast.
 */
package com.galvimex.rmc.coreui.ui.base.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.podcasts.PlayerStatusHandler

class BaseActivityVMFactory constructor(
        private val radioStatusHandler: PlayerStatusHandler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BaseActivityViewModel(radioStatusHandler) as T
}
