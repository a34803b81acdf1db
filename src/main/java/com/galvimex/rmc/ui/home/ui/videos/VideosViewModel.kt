/*
 * Loads the videos screen in two chained requests: the video listing, then the main video by its
 * id. The UI-scheduler callback builds one mixed list for data, with the main video first, then
 * the main-category entry, then the categorized sections. Load state goes through baseViewState.
 * The running subscription is disposed on each reload and in onCleared.
 */
package com.galvimex.rmc.ui.home.ui.videos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.coreui.ui.view.base.BasicViewsState
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.video.interactor.GetVideosInteractor
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsNextVideosUIMapper
import com.galvimex.rmc.ui.news.ui.video.details.VideoDetailsVideoItem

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

    /**
     * The state object is handed reloadData as its callback.
     */
    val baseViewState = BasicViewsState { reloadData() }

    /**
     * Holds items of mixed types (VideoDetailsVideoItem, VideosEntity and whatever mapperUI
     * returns), hence List<Any>.
     */
    val data: MutableLiveData<List<Any>> = MutableLiveData()
    val mainVideoItem: MutableLiveData<VideoDetailsVideoItem> = MutableLiveData()

    private var disposable: Disposable? = null
    private var disposableMainVideo: Disposable? = null

    init {
        // The loading state is shown before the first request, so the screen has a state while it
        // runs.
        baseViewState.showLoadingEmptyContent()
        reloadData()
    }

    fun reloadData() {
        // Any earlier load is disposed first, so two overlapping requests can't both write to
        // data.
        disposable?.dispose()
        disposable = getVideosInteractor.execute()
            .flatMap {
                // The main category becomes one VideosEntity: its first element as is, its second
                // passed through mapper.
                val list = mutableListOf<Any>(VideosEntity(it.mainCategoryVideos.first,
                    mapper.mapFrom(it.mainCategoryVideos.second)))
                list.addAll(mapperUI.mapFrom(it.categorizedVideos))
                // The second request needs mainVideo.id from the first, so it is chained here, and
                // the built list travels along in the Pair.
                getVideoInteractor.execute(it.mainVideo.id).map {video ->
                    Pair(list, video)

                }
            }
            .observeOn(observeScheduler)
            .subscribe({
                val list = it.first
                val video = it.second
                val item = VideoDetailsVideoItem(
                    entity = video,
                    categoryName = video.categoryName,
                    categoryIconUrl = video.categoryIconUrl,
                    title = video.title
                )
                mainVideoItem.value = item
                // Index 0 gives the final order: main video, main-category entry, then the
                // categorized sections.
                list.add(0,item)
                data.postValue(list)
                if (mainVideoItem.value == null) {
                    baseViewState.showErrorView()
                } else {
                    baseViewState.showContent()
                }
            }, {
                // The error view appears only when no main video was ever loaded, so a failed
                // reload leaves earlier content on screen.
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
