/*
 * Loads the main video for the details page through the interactor and turns it into a
 * VideoDetailsVideoItem for the fragment. The mapping step also fills shareData and screenData
 * from the same result. baseViewState starts in the loading-empty state and later switches to
 * content, empty or error. Its retry action calls loadData again. reloadData raises the
 * swipe-refresh flag, and doFinally lowers it when the request ends.
 */
package com.galvimex.rmc.app.ui.video.details.simple

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.app.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.app.ui.video.details.VideoDetailsVideoItem
import com.galvimex.rmc.app.ui.video.details.simple.VideoDetailsAbstractFragment.ScreenData
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.push.PushUtils
import com.galvimex.rmc.app.utils.share.ShareData
import com.galvimex.rmc.app.utils.share.VideoDetailsShareData
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import io.reactivex.Scheduler

open class VideoDetailsSimpleViewModel(
    val getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    val observeScheduler: Scheduler
) : ViewModelWithDisposables() {

    val mainVideoitem = MutableLiveData<VideoDetailsVideoItem>()
    var swipeRefreshIsRefreshing: ObservableField<Boolean> = ObservableField()
    val baseViewState: BasicViewsState = BasicViewsState { loadData() }
    val shareData = MutableLiveData<ShareData>()
    val screenData = MutableLiveData<ScreenData>()

    init {
        baseViewState.showLoadingEmptyContent()
    }

    open fun isContentEmpty(): Boolean = mainVideoitem.value == null

    open fun loadData() {
        // Clearing first stops repeated calls from stacking subscriptions, so an older response
        // cannot overwrite a newer one.
        disposables.clear()
        loadMainVideo()
    }

    private fun loadMainVideo() {
        disposables.add(getVideoDetailsMainVideoInteractor.execute()
            .observeOn(observeScheduler)
            .map {
                // Setting LiveData values here requires observeScheduler to be the main thread,
                // because setValue must be called on the main thread.
                shareData.value = VideoDetailsShareData(it)
                screenData.value = ScreenData(it.title, PushUtils.EventData(it.section, PushUtils.EventData.Format.VIDEO))
                VideoDetailsVideoItem(
                    id = it.videoId,
                    categoryName = it.categoryName,
                    categoryUrl = it.categoryIconUrl,
                    videoItem = it,
                    eventName = it.title
                )
            }
            .doFinally { swipeRefreshIsRefreshing.set(false) }
            .subscribe({
                mainVideoitem.value = it
                if (isContentEmpty()) {
                    baseViewState.showEmptyView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // If a video was already shown, a failed reload only logs and keeps the old
                // content visible.
                if (isContentEmpty()) {
                    baseViewState.showErrorView()
                }
                Log.e(TAG, "loadData() error", it)
            }))
    }

    fun reloadData() {
        // The flag is set before the request starts and is cleared by doFinally in loadMainVideo.
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }

    companion object {
        private val TAG = VideoDetailsSimpleViewModel::class.java.simpleName
    }
}
