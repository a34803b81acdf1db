/*
 * Loads the videos screen: it fetches the categorized video lists, then fetches the full details
 * of the main video, and publishes one combined list with the main video first. reloadData
 * disposes any running request before starting a new one, so only the latest subscription writes
 * to the LiveData fields. The same method runs at construction and as the retry action of
 * baseViewState. onCleared disposes the subscriptions when the ViewModel ends.
 */
package com.galvimex.uihome.ui.videos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.app.ui.video.details.VideoDetailsVideoItem
import com.galvimex.rmc.app.ui.view.base.BasicViewsState
import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named

class VideosViewModel @Inject constructor(
    private val getVideosInteractor: GetVideosInteractor,
    @Named("UI_SCHEDULER") private val observeScheduler: Scheduler,
    private val mapperUI: VideosUIMapper,
    private val getVideoInteractor: GetVideoInteractor,
    private val mapper: VideoDetailsNextVideosUIMapper
) : ViewModel() {

    private var disposable: Disposable? = null
    private var disposableMainVideo: Disposable? = null
    /**
     * The lambda is the retry action, so a retry from the view state runs a full reload.
     */
    val baseViewState = BasicViewsState { reloadData() }
    /**
     * Holds mixed item types: a VideoDetailsVideoItem at index 0, then a VideosEntity for the main
     * category, then the mapped category items.
     */
    val data = MutableLiveData<List<Any>>()
    val mainVideoItem = MutableLiveData<VideoDetailsVideoItem>()

    init {
        baseViewState.showLoadingEmptyContent()
        reloadData()
    }

    fun reloadData() {
        disposable?.dispose()
        disposable = getVideosInteractor.execute()
            .flatMap {
                // For example, a main category plus 3 mapped categories gives 4 items here, and 5
                // after the main video is put at index 0.
                val items = mutableListOf<Any>(
                    VideosEntity(
                        it.mainCategoryVideos.first,
                        mapper.mapFrom(it.mainCategoryVideos.second)
                    )
                )
                items.addAll(mapperUI.mapFrom(it.categorizedVideos))

                getVideoInteractor.execute(it.mainVideo.id).map { mainVideo -> items to mainVideo }
            }
            .observeOn(observeScheduler)
            .subscribe({ result ->
                val (items, mainVideo) = result
                val videoDetailsItem = VideoDetailsVideoItem(
                    mainVideo.videoId,
                    mainVideo,
                    mainVideo.categoryName,
                    mainVideo.categoryIconUrl,
                    mainVideo.title
                )
                mainVideoItem.value = videoDetailsItem
                // The main video is shown on top of the list
                items.add(0, videoDetailsItem)
                data.postValue(items)
                if (mainVideoItem.value == null) {
                    baseViewState.showErrorView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // The error view appears only when no main video was loaded before, so content
                // that is already shown stays on screen after a failed reload.
                if (mainVideoItem.value == null) {
                    baseViewState.showErrorView()
                }
                it.printStackTraceInDev()
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
        disposableMainVideo?.dispose()
    }
}
