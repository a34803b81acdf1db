package com.galvimex.rmc.ui.news.ui.details.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.coreui.utils.share.ShareManager

@Suppress("UNCHECKED_CAST")
class NewsShareVMFactory(
    private val shareManager: ShareManager
) : ViewModelProvider.Factory {

    /**
     * Always returns NewsShareViewModel whatever modelClass is; the cast is unchecked, hence the
     * suppression.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewsShareViewModel(shareManager) as T
    }
}
