/*
 * Loads podcast shows from the interactor, maps them to UI models with click handlers attached,
 * and exposes them through data-binding fields while BasicViewsState switches between loading,
 * empty, content and error views. Loading starts in init and runs again on refresh or through the
 * lambda given to the state object. Only one subscription is kept, in podcastDisposable, and it is
 * disposed in onCleared. Navigation and errors reach the view as SingleLiveEvent values.
 */
package com.galvimex.rmc.ui.podcasts.ui.shows.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor
import com.galvimex.rmc.ui.podcasts.ui.shows.PodcastShowModel

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastShowViewModel(
    private val getPodcastShowsInteractor: GetPodcastShowsInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<in PodcastShow, PodcastShowModel>
) : ViewModel() {
    private var podcastDisposable: Disposable? = null

    /**
     * The lambda calls loadPodcasts, so the state object can trigger a reload.
     */
    val baseViewState = BasicViewsState { loadPodcasts() }
    val backEvent = SingleLiveEvent<Boolean>()
    val errorPopupEvent = SingleLiveEvent<Int>()
    val openPodcastShow = SingleLiveEvent<OpenPodcastEvent>()

    val swipeRefreshIsRefreshing = ObservableBoolean()
    val podcastShows = ObservableField<List<PodcastShowModel>>()

    init {
        baseViewState.showLoadingEmptyContent()
        loadPodcasts()
    }

    /**
     * A list that has not been set yet counts as empty, so results before the first success are
     * judged as an empty screen.
     */
    private fun isContentEmpty(): Boolean {
        return podcastShows.get()?.isEmpty() ?: true
    }

    private fun loadPodcasts() {
        // Disposing the previous subscription stops an older load from overwriting a newer result.
        podcastDisposable?.dispose()
        // The mapping runs on observeScheduler because observeOn comes first, and doAfterTerminate
        // clears the refreshing flag after both success and error.
        podcastDisposable = getPodcastShowsInteractor.execute()
            .observeOn(observeScheduler)
            .map {
                // Each model gets a click handler that posts an OpenPodcastEvent built from the
                // title and colors.
                mapper.mapList(it).apply {
                    forEach { it.onClick = { openPodcastShow.value = OpenPodcastEvent(it.title, it.textColor, it.toolbarColor) } }
                }
            }
            .doAfterTerminate { swipeRefreshIsRefreshing.set(false) }
            .subscribe({ result ->
                podcastShows.set(result)
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                it.printStackTraceInDev()
                // With nothing on screen, the whole view switches to the error state. If earlier
                // content exists, it stays and only a common_error popup is posted.
                if (isContentEmpty()) {
                    baseViewState.showErrorView()
                } else {
                    errorPopupEvent.value = R.string.common_error
                }
            })
    }

    fun refresh() {
        // The flag is set before loading so the swipe indicator stays on until doAfterTerminate
        // clears it.
        swipeRefreshIsRefreshing.set(true)
        loadPodcasts()
    }

    fun onBackPress() {
        backEvent.value = true
    }

    override fun onCleared() {
        podcastDisposable?.dispose()
        super.onCleared()
    }

}
