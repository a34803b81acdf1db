/*
 * Loads one show's podcasts through the interactor, maps them to list models and publishes them
 * through observable fields and events for a bound view. The constructor shows a loading state and
 * starts the first load, and refresh reruns it with the swipe indicator on. Each load replaces the
 * previous subscription. Success or failure then switches the shared view state between content,
 * empty and error. A non-blank podcast name passed in is clicked at most once, on the first
 * non-empty result.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.base.SingleLiveEvent
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.Podcast
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastsListViewModel(private val getPodcastsInteractor: GetPodcastsInteractor,
                            private val observeScheduler: Scheduler,
                            private val mapper: Mapper<in Podcast, PodcastModel>,
                            private val showName: String,
                            private var podcastName: String?) : ViewModel() {

    private var podcastDisposable: Disposable? = null

    val baseViewState = BasicViewsState { this.loadPodcasts() }
    val openPodcastName = SingleLiveEvent<String>()
    val errorPopupEvent = SingleLiveEvent<Int>()
    val swipeRefreshIsRefreshing = ObservableBoolean()
    val podcasts = ObservableField<List<PodcastModel>?>()

    init {
        baseViewState.showLoadingEmptyContent()
        loadPodcasts()
    }

    private fun isContentEmpty(): Boolean {
        // A list not yet loaded (null) counts as empty, so a failure before any success shows the
        // full error view.
        return podcasts.get()?.isEmpty() ?: true
    }

    private fun loadPodcasts() {
        // Disposing the prior subscription first keeps an older, slower load from overwriting a
        // newer result.
        podcastDisposable?.dispose()
        podcastDisposable = getPodcastsInteractor.execute(showName)
                .observeOn(observeScheduler)
                .map { list ->
                    mapper.mapList(list).apply {
                        forEach { item ->
                            item.onClick = { value ->
                                openPodcastName.value = value
                            }
                        }
                    }
                }
                .doAfterTerminate { swipeRefreshIsRefreshing.set(false) }
                .subscribe({ list ->
                               podcasts.set(list)
                               if (isContentEmpty()) {
                                   baseViewState.showEmptyView()
                               } else {
                                   baseViewState.showContent()
                                   podcastName?.let { name ->
                                       if (name.isNotBlank()) {
                                           // Cleared before the lookup, so later refreshes do not
                                           // reopen the podcast, even when no title matched.
                                           podcastName = null
                                           list.firstOrNull {
                                               name.equals(it.title, true)
                                           }?.click()
                                       }
                                   }
                               }
                           }, { error ->
                               error.printStackTraceInDev()
                               // With data already shown, a failed refresh keeps it and posts only
                               // a popup message id.
                               if (isContentEmpty()) {
                                   baseViewState.showErrorView()
                               } else {
                                   errorPopupEvent.value = R.string.common_error
                               }
                           })

    }

    fun refresh() {
        swipeRefreshIsRefreshing.set(true)
        loadPodcasts()
    }

    /**
     * Disposing here stops callbacks from touching this model's fields after it is cleared.
     */
    override fun onCleared() {
        podcastDisposable?.dispose()
        super.onCleared()
    }
}
