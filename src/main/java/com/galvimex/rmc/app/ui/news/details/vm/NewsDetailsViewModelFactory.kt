/*
 * Builds a NewsDetailsViewModel from the stored interactor and theme on every create call,
 * ignoring the requested class and casting the result to it.
 */
package com.galvimex.rmc.app.ui.news.details.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.news.details.Theme
import com.galvimex.rmc.domain.dynamictextsize.interactors.ChangeTextSizeInteractor

@Suppress("UNCHECKED_CAST")
class NewsDetailsViewModelFactory(
    private val changeTextSizeInteractor: ChangeTextSizeInteractor,
    private val initialTheme: Theme
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        NewsDetailsViewModel(changeTextSizeInteractor, initialTheme) as T
}
