/*
 * Builds PodcastsListViewModel from the show name, interactor, observe scheduler and mapper given
 * to the factory, so ViewModelProvider can create a view model that needs constructor arguments.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor

import io.reactivex.Scheduler

class PodcastsListVMFactory(private val getPodcastsInteractor: GetPodcastsInteractor,
                            private val observeScheduler: Scheduler,
                            private val showName: String,
                            mapper: Mapper<in Podcast, PodcastModel>) : ViewModelProvider.Factory {

    private val mapper = mapper as Mapper<Podcast, PodcastModel>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; a PodcastsListViewModel is returned for any requested class.
        return PodcastsListViewModel(showName, getPodcastsInteractor, observeScheduler, mapper) as T
    }

}
