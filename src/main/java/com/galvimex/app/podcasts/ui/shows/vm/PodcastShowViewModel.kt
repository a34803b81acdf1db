/*
 * Loads podcast shows through the interactor, maps them to models whose click handler emits
 * openPodcastShow, and publishes the list in podcastShows for data binding. From each result,
 * baseViewState switches between empty, content and error views, and swipeRefreshIsRefreshing
 * tracks a pull-to-refresh. Only one request lives at a time in podcastDisposable, which is
 * disposed on each reload and in onCleared.
 */
package com.galvimex.app.podcasts.ui.shows.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.base.SingleLiveEvent
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowModel
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.podcasts.entities.PodcastShow
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastShowViewModel(
    private val getPodcastShowsInteractor: GetPodcastShowsInteractor,
    private val observeScheduler: Scheduler,
    private val mapper: Mapper<PodcastShow, PodcastShowModel>
) : ViewModel() {

  private var podcastDisposable: Disposable? = null

  /**
   * BasicViewsState is handed loadPodcasts as a callback, so it can start a new load itself.
   */
  val baseViewState = BasicViewsState { loadPodcasts() }
  val backEvent = SingleLiveEvent<Boolean>()
  val errorPopupEvent = SingleLiveEvent<Int>()
  val openPodcastShow = SingleLiveEvent<OpenPodcastEvent>()

  val swipeRefreshIsRefreshing: ObservableBoolean = ObservableBoolean()
  val podcastShows: ObservableField<List<PodcastShowModel>> = ObservableField()

  /**
   * Must stay below the property declarations, since loadPodcasts reads podcastShows and
   * baseViewState; placed earlier, they would still be unset.
   */
  init {
    baseViewState.showLoadingEmptyContent()
    loadPodcasts()
  }

  /**
   * A list never loaded (null) counts as empty, as does an empty one.
   */
  private fun isContentEmpty() = podcastShows.get()?.isEmpty() ?: true

  private fun loadPodcasts() {
    // Cancel the previous request if we had one
    podcastDisposable?.dispose()
    podcastDisposable = getPodcastShowsInteractor.execute()
        .observeOn(observeScheduler)
        .map { shows -> mapper.mapList(shows)
            .also { showsModels ->
              showsModels.forEach { model ->
                model.apply {
                  // The handler is attached before the list reaches podcastShows, so every bound
                  // item can already emit openPodcastShow.
                  onClick = { event ->
                    openPodcastShow.value = OpenPodcastEvent(event.title, event.textColor, event.toolbarColor)
                  }
                }
              }
            }
        }
        .doAfterTerminate {
          // Runs after success or error, so the spinner stops either way; a request disposed by a
          // newer load does not reach here.
          swipeRefreshIsRefreshing.set(false)
        }
        .subscribe({ podcastList ->
          podcastShows.set(podcastList)
          if (isContentEmpty()) {
            baseViewState.showEmptyView()
          } else {
            baseViewState.showContent()
          }
        }, { throwable ->
          printStackTraceInDev(throwable)
          // For example, if a refresh fails while 5 shows are displayed, they stay and only a
          // common_error popup is raised; with nothing shown, the error view takes over.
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

  fun onBackPress() {
    backEvent.value = true
  }

  override fun onCleared() {
    podcastDisposable?.dispose()
    super.onCleared()
  }
}
