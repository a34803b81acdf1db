/*
 * Builds PodcastsViewModel from values given at construction, so the view model can take
 * constructor arguments.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.podcasts.entities.ColoredShowPageComponents

import io.reactivex.Scheduler

class PodcastsVMFactory(
    private val title: String,
    private val requireOpenPodcastTab: Boolean,
    private val getComponentsInteractor: SingleUseCase<ColoredShowPageComponents>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: whatever class is asked for, a PodcastsViewModel is returned through
     * an unchecked cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PodcastsViewModel(title, requireOpenPodcastTab, getComponentsInteractor, observeScheduler) as T
    }
}
