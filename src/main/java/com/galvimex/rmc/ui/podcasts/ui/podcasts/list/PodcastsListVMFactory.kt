/*
 * Builds PodcastsListViewModel from the interactor, scheduler, mapper and names passed in at
 * construction, so the fragment gets a view model tied to one show.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor
import io.reactivex.Scheduler

class PodcastsListVMFactory(
    private val getPodcastsInteractor: GetPodcastsInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<Podcast, PodcastModel>,
    private val showName: String,
    private val podcastName: String?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; the new view model is cast unchecked to the requested type T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PodcastsListViewModel(getPodcastsInteractor, observeScheduler, mapper, showName, podcastName) as T
    }
}
