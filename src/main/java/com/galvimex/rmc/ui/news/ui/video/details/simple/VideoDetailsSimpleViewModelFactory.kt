/*
 * Creates a VideoDetailsSimpleViewModel from the injected interactor and scheduler for any
 * requested class. The unchecked cast relies on callers asking only for that class.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import io.reactivex.Scheduler

class VideoDetailsSimpleViewModelFactory(
    private val getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoDetailsSimpleViewModel(
        getVideoDetailsMainVideoInteractor, observeScheduler
    ) as T
}
