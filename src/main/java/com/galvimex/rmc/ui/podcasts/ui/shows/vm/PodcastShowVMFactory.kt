/*
 * Builds the podcast shows view model from the interactor, scheduler and mapper it holds, so the
 * lifecycle library can create a view model that needs constructor arguments.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel

import io.reactivex.Scheduler

class PodcastShowVMFactory(
    private val getPodcastShowsInteractor: GetPodcastShowsInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<in PodcastShow, PodcastShowModel>
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a PodcastShowViewModel cast to T, so it fits only
     * requests for that class.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PodcastShowViewModel(
            getPodcastShowsInteractor,
            observeScheduler,
            mapper
        ) as T
    }
}
