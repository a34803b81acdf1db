/*
 * Builds PodcastShowViewModel from the interactor, scheduler and mapper held at construction, so
 * the lifecycle ViewModelProvider can create it with those arguments.
 */
package com.galvimex.app.podcasts.ui.shows.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowModel
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor

import io.reactivex.Scheduler

class PodcastShowVMFactory(
    private val getPodcastShowsInteractor: GetPodcastShowsInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<PodcastShow, PodcastShowModel>
) : ViewModelProvider.Factory {

  /**
   * Any modelClass gets a PodcastShowViewModel; asking for another type fails with
   * ClassCastException only where the caller uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T =
      PodcastShowViewModel(
          getPodcastShowsInteractor,
          observeScheduler,
          mapper
      ) as T
}
