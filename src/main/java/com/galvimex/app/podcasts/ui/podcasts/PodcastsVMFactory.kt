/*
 * Builds a PodcastsViewModel from the values it holds, whatever model class is asked for, so each
 * create call passes the same title, tab flag, interactor and scheduler.
 */
package com.galvimex.app.podcasts.ui.podcasts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.interactor.SingleUseCase
import com.galvimex.rmc.domain.podcasts.entities.ColoredShowPageComponents

import io.reactivex.Scheduler

class PodcastsVMFactory constructor(
    private val title: String,
    private val requireOpenPodcastTab: Boolean,
    private val getComponentsInteractor: SingleUseCase<ColoredShowPageComponents>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so a request for another class only fails where the result
        // is used as that class.
        return PodcastsViewModel(title, requireOpenPodcastTab, getComponentsInteractor, observeScheduler) as T
    }
}
