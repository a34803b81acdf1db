package com.galvimex.rmc.app.ui.base.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.podcasts.PlayerStatusHandler
import com.galvimex.rmc.core.CMPManager

class BaseActivityVMFactory constructor(
        private val cmpManager: CMPManager,
        private val radioStatusHandler: PlayerStatusHandler
) : ViewModelProvider.Factory {

    /**
     * Always builds a BaseActivityViewModel whatever modelClass is asked for. Requesting another
     * class fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            BaseActivityViewModel(cmpManager, radioStatusHandler) as T
}
