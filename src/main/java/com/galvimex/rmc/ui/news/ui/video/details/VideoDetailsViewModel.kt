/*
 * Extends the simple video-details view model, which loads the main video, with a list of next
 * videos taken from the news-details items for initialPage. loadData starts the parent's load and
 * then this extra load. The page's items are narrowed to video items, mapped to UI items and
 * published to nextVideoItems. The view shows the empty view only when the parent reports its
 * content empty and no next videos are held.
 */
package com.galvimex.rmc.ui.news.ui.video.details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.news.interactors.GetNewsDetailsItemsInteractor
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsSimpleViewModel
import io.reactivex.Scheduler

class VideoDetailsViewModel(
    getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    private val getNewsDetailsItemsInteractor: GetNewsDetailsItemsInteractor,
    private val toNextVideosUIMapper: VideoDetailsNextVideosUIMapper,
    observeScheduler: Scheduler,
    private val initialPage: Int
) : VideoDetailsSimpleViewModel(getVideoDetailsMainVideoInteractor, observeScheduler) {

    /**
     * Stays null until the first successful load of next videos.
     */
    val nextVideoItems = MutableLiveData<List<VideoDetailsNextVideoItem>>()

    /**
     * A list that was never set or holds no videos leaves this side empty.
     */
    override fun isContentEmpty() = super.isContentEmpty() && nextVideoItems.value.isNullOrEmpty()

    override fun loadData() {
        super.loadData()
        loadNextVideos()
    }

    private fun loadNextVideos() {
        // Flattens the page's list, drops items that are not VideoNewsItem and regathers the rest,
        // so five items with two videos hand a list of two to the mapper.
        disposables.add(getNewsDetailsItemsInteractor.execute(initialPage).observeOn(observeScheduler)
            .toObservable()
            .flatMapIterable { it }
            .filter { it is VideoNewsItem }
            .cast(VideoNewsItem::class.java)
            .toList()
            .map(toNextVideosUIMapper::mapFrom)
            .doFinally { swipeRefreshIsRefreshing.set(false) }
            .subscribe({ videos ->
                nextVideoItems.value = videos
                // On error the error view is shown only when there is nothing to show, so any
                // content already on screen stays.
                if (isContentEmpty()) baseViewState.showEmptyView()
                else baseViewState.showContent()
            }, { error ->
                if (isContentEmpty()) baseViewState.showErrorView()
                Log.e(TAG, "loadData() error", error)
            }))
    }

    companion object {
        private const val TAG = "VideoDetailsViewModel"
    }
}
