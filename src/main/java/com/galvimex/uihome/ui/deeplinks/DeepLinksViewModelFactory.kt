/*
 * Builds DeepLinksViewModel from the given interactor and scheduler for ViewModelProvider.
 */
package com.galvimex.uihome.ui.deeplinks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.deeplinks.GetAllCategoriesForDeepLinksInteractor
import io.reactivex.Scheduler

class DeepLinksViewModelFactory(
    private val interactor: GetAllCategoriesForDeepLinksInteractor,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new DeepLinksViewModel and casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        DeepLinksViewModel(
            interactor,
            observeScheduler
        ) as T

}
