/*
 * Builds a VideoDetailsViewModel from the dependencies it holds, passing each one through
 * unchanged, so a ViewModelProvider can create the view model with the given page and scheduler.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import io.reactivex.Scheduler

class VideoDetailsViewModelFactory(
    private val getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    private val getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor,
    private val toNextVideosUIMapper: VideoDetailsNextVideosUIMapper,
    private val observeScheduler: Scheduler,
    private val initialPage: Int
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: a VideoDetailsViewModel is always built and cast to T without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>) =
        VideoDetailsViewModel(
            getVideoDetailsMainVideoInteractor,
            getNewsDetailsItemsInteractor,
            toNextVideosUIMapper,
            observeScheduler,
            initialPage
        ) as T
}
