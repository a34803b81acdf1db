/*
 * Builds the video details view model from the dependencies and page number it was given, for use
 * as a ViewModelProvider factory.
 */
package com.galvimex.rmc.app.ui.video.details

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
     * Ignores modelClass and always returns a VideoDetailsViewModel; the cast to T is not checked
     * here, so a caller asking for another class gets this type back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return VideoDetailsViewModel(
                getVideoDetailsMainVideoInteractor,
                getNewsDetailsItemsInteractor,
                toNextVideosUIMapper,
                observeScheduler,
                initialPage
        ) as T
    }
}
