/*
 * Loads the podcasts of one show through the interactor, maps them to PodcastModels whose clicks
 * emit the title through openPodcastName, and exposes the list, a refresh flag and the screen
 * state for binding. A load starts in init and again from refresh() or from BasicViewsState, and
 * each load disposes the previous subscription. A result picks the empty or content view, while an
 * error shows the error view only when nothing is displayed yet.
 */
package com.galvimex.rmc.app.ui.podcasts.podcasts.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastsListViewModel(private val show: String,
                            private val getPodcastsInteractor: GetPodcastsInteractor,
                            private val observeScheduler: Scheduler,
                            mapper: Mapper<in Podcast, PodcastModel>) : ViewModel() {

    internal val mapper = mapper as Mapper<Podcast, PodcastModel>
    private var podcastDisposable: Disposable? = null

    /**
     * Gives the state holder loadPodcasts to call.
     */
    val baseViewState = BasicViewsState { loadPodcasts() }

    val openPodcastName = SingleLiveEvent<String>()
    val errorPopupEvent = SingleLiveEvent<Int>()

    val swipeRefreshIsRefreshing = ObservableBoolean()
    val podcasts = ObservableField<List<PodcastModel>>()

    /**
     * This block runs after the property initializers above, so every field that loadPodcasts
     * writes already exists.
     */
    init {
        baseViewState.showLoadingEmptyContent()
        loadPodcasts()
    }

    /**
     * A list that has not loaded yet (null) counts as empty.
     */
    private fun isContentEmpty() = podcasts.get()?.isEmpty() ?: true

    private fun loadPodcasts() {
        // Cancelling the earlier subscription keeps an older response from overwriting a newer
        // one.
        podcastDisposable?.dispose()
        podcastDisposable = getPodcastsInteractor.execute(show)
                .observeOn(observeScheduler)
                .map { mapper.mapList(it).also { pm -> pm.forEach { it.onClick = { title -> openPodcastName.value = title } } } }
                .doAfterTerminate { swipeRefreshIsRefreshing.set(false) }
                .subscribe(
                        {
                            // The list is stored first so that isContentEmpty checks the new
                            // result.
                            podcasts.set(it)
                            if (isContentEmpty()) {
                                baseViewState.showEmptyView()
                            } else {
                                baseViewState.showContent()
                            }
                        },
                        {
                            it.printStackTraceInDev()
                            // The old list stays on failure; if items are shown, a popup event is
                            // sent instead of replacing them.
                            if (isContentEmpty()) {
                                baseViewState.showErrorView()
                            } else {
                                errorPopupEvent.value = R.string.common_error
                            }
                        }
                )
    }

    /**
     * The flag is raised before the load and lowered by doAfterTerminate.
     */
    fun refresh() {
        swipeRefreshIsRefreshing.set(true)
        loadPodcasts()
    }

    override fun onCleared() {
        // Dropping the subscription stops a late result from updating this cleared view model.
        podcastDisposable?.dispose()
        super.onCleared()
    }

}
