/*
 * Extends the simple video details view model so that each load also fetches the news page given
 * by initialPage and keeps only its video items as next-video rows. loadData runs the parent's
 * load first and then this fetch. isContentEmpty combines both results to pick the empty, content
 * or error state. The subscription goes into the parent's disposables, and the swipe-refresh flag
 * is cleared when the stream ends, whether it succeeds or fails.
 */
package com.galvimex.rmc.app.ui.video.details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsSimpleViewModel
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import io.reactivex.Scheduler

class VideoDetailsViewModel(
        getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
        private val getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor,
        private val toNextVideosUIMapper: VideoDetailsNextVideosUIMapper,
        observeScheduler: Scheduler,
        private val initialPage: Int
) : VideoDetailsSimpleViewModel(getVideoDetailsMainVideoInteractor, observeScheduler) {

    /**
     * Stays null until the first successful fetch, so isContentEmpty treats an unloaded list as
     * empty.
     */
    val nextVideoItems = MutableLiveData<List<VideoDetailsNextVideoItem>>()

    override fun isContentEmpty(): Boolean {
        // Empty only if the parent has nothing and next videos are unset or an empty list.
        return super.isContentEmpty() &&
                nextVideoItems.value.isNullOrEmpty()
    }

    override fun loadData() {
        super.loadData()
        loadNextVideos()
    }

    private fun loadNextVideos() {
        // Flattens the page into single items, keeps only the VideoNewsItem ones in their order,
        // and gathers them back into one list; a page with no videos gives an empty list rather
        // than an error.
        disposables.add(
                getNewsDetailsItemsInteractor.execute(initialPage)
                        .observeOn(observeScheduler)
                        .toObservable()
                        .flatMapIterable { it }
                        .filter { it is VideoNewsItem }
                        .cast(VideoNewsItem::class.java)
                        .toList()
                        .map { toNextVideosUIMapper.mapFrom(it) }
                        .doFinally { swipeRefreshIsRefreshing.set(false) }
                        .subscribe(
                                {
                                    // Set before the check so that isContentEmpty sees the new
                                    // list.
                                    nextVideoItems.value = it
                                    when {
                                        isContentEmpty() -> baseViewState.showEmptyView()
                                        else -> baseViewState.showContent()
                                    }
                                },
                                {
                                    // On failure the error view replaces the screen only when
                                    // nothing else is loaded, so content already shown stays.
                                    if (isContentEmpty()) {
                                        baseViewState.showErrorView()
                                    }
                                    Log.e(TAG, "loadData() error", it)
                                }
                        )
        )
    }

    companion object {
        private val TAG = VideoDetailsViewModel::class.java.simpleName
    }
}
