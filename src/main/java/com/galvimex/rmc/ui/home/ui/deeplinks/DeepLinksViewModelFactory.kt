package com.galvimex.rmc.ui.home.ui.deeplinks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor

import io.reactivex.Scheduler

/**
 * Builds DeepLinksViewModel instances with the injected interactor and scheduler.
 */
class DeepLinksViewModelFactory(
    private val interactor: GetAllCategoriesForDeepLinksInteractor,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and always returns a DeepLinksViewModel, so it should only be
     * asked for that class, because the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return DeepLinksViewModel(interactor, observeScheduler) as T
    }
}
