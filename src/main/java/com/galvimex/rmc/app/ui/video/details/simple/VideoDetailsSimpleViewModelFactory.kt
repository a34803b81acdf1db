/*
 * Builds a VideoDetailsSimpleViewModel from the injected interactor and scheduler. It ignores the
 * requested modelClass and casts the result to T, so it only fits requests for that ViewModel
 * type.
 */
package com.galvimex.rmc.app.ui.video.details.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import io.reactivex.Scheduler

class VideoDetailsSimpleViewModelFactory(
    private val getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VideoDetailsSimpleViewModel(getVideoDetailsMainVideoInteractor, observeScheduler) as T

}
