/*
 * Loads the main video through the interactor and publishes it as LiveData, along with share data
 * and tracking data derived from the same entity. loadData drops earlier subscriptions and
 * subscribes again. The map step, after observeOn, fills shareData and screenData before emitting
 * a VideoDetailsVideoItem. baseViewState starts in loading and moves to content, empty or error
 * depending on whether an item is present. reloadData raises the refresh flag, and doFinally
 * clears it when the stream ends.
 */
package com.galvimex.rmc.ui.news.ui.video.details.simple

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galvimex.rmc.coreui.ui.base.ViewModelWithDisposables
import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.push.PushUtils.EventData
import com.galvimex.rmc.coreui.utils.share.ShareData
import com.galvimex.rmc.coreui.utils.share.VideoDetailsShareData
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.video.entities.details.GetVideoDetailsMainVideoInteractor
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem
import com.galvimex.rmc.ui.news.ui.video.details.simple.VideoDetailsAbstractFragment.ScreenData
import io.reactivex.Scheduler

open class VideoDetailsSimpleViewModel(
    val getVideoDetailsMainVideoInteractor: GetVideoDetailsMainVideoInteractor,
    val observeScheduler: Scheduler
) : ViewModelWithDisposables() {

    companion object {
        private const val TAG = "VideoDetailsSimpleViewModel"
    }

    val mainVideoitem = MutableLiveData<VideoDetailsVideoItem>()
    var swipeRefreshIsRefreshing = ObservableField<Boolean>()

    /**
     * The state's retry action calls loadData again.
     */
    val baseViewState = BasicViewsState { loadData() }.apply {
        showLoadingEmptyContent()
    }

    val shareData = MutableLiveData<ShareData>()

    val screenData = MutableLiveData<ScreenData>()

    /**
     * A null item means nothing has loaded yet; this decides between the empty and error views.
     */
    open fun isContentEmpty() = mainVideoitem.value == null

    open fun loadData() {
        // Drops subscriptions from earlier calls, so repeated loads from view creation or refresh
        // don't stack.
        disposables.clear()
        loadMainVideo()
    }

    private fun loadMainVideo() {
        disposables.add(getVideoDetailsMainVideoInteractor.execute()
            .observeOn(observeScheduler)
            .map {
                // LiveData values are set inside map, so observeScheduler must be the main thread,
                // or setting value throws.
                shareData.value = VideoDetailsShareData(it)
                if (it.category is CompetitionCategoryEntity) {
                    screenData.value = ScreenData(
                        it.eventName,
                        EventData(
                            (it.category as CompetitionCategoryEntity).sport.name,
                            it.category?.name,
                            EventData.Format.VIDEO
                        )
                    )
                } else {
                    // Without a competition category, sport comes from a media category's sport,
                    // else the category page type; the name falls back to section. For example, a
                    // null category gives a null sport and section as the name.
                    screenData.value = ScreenData(
                        it.eventName,
                        EventData(
                            (it.category as? MediaCategoryEntity)?.sport?.name
                                ?: it.category?.pageType?.name,
                            it.category?.name ?: it.section,
                            EventData.Format.VIDEO
                        )
                    )
                }
                return@map VideoDetailsVideoItem(it, it.categoryName, it.categoryIconUrl, it.title)
            }.doFinally {
                // doFinally runs on success, error or disposal, so the refresh indicator is
                // cleared in every case.
                swipeRefreshIsRefreshing.set(false)
            }.subscribe({
                mainVideoitem.value = it
                if (isContentEmpty()) baseViewState.showEmptyView() else baseViewState.showContent()
            }, {
                // An error keeps already shown content and only shows the error view when nothing
                // has loaded.
                if (isContentEmpty()) baseViewState.showErrorView()
                Log.e(TAG, "loadData() error", it)

            })
        )
    }

    fun reloadData() {
        swipeRefreshIsRefreshing.set(true)
        loadData()
    }
}
