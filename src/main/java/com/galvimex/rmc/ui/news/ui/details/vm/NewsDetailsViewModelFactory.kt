/*
 * Builds NewsDetailsViewModel from the interactor and initial theme passed in.
 */
package com.galvimex.rmc.ui.news.ui.details.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor
import com.galvimex.rmc.ui.news.ui.details.Theme

@Suppress("UNCHECKED_CAST")
class NewsDetailsViewModelFactory(
    private val changeTextSizeInteractor: ChangeTextSizeInteractor,
    private val initialTheme: Theme
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a NewsDetailsViewModel; the unchecked cast, silenced
     * above, assumes the caller asked for that type.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewsDetailsViewModel(changeTextSizeInteractor, initialTheme) as T
    }
}
