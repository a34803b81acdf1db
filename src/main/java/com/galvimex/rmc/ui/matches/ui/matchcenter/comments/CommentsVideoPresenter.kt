/*
 * Finds the video for a comment element. A video embedded in the element is cached by id and
 * returned. A cached video is reused. Otherwise a fetch by numeric id starts and null is returned.
 * When the fetch ends, by success or error, the adapter's setVideo is called with the id so it can
 * ask again. onDestroy drops the adapter and disposes pending fetches.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.comments

import com.galvimex.rmc.domain.comments.entities.CommentElementEntity
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.VideoAdapterInterface

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CommentsVideoPresenter(
    val getVideoInteractor: GetVideoInteractor,
    val uiScheduler: Scheduler
) {

    var adapter: VideoAdapterInterface? = null

    private val videos: MutableMap<String, VideoEntity> = hashMapOf()
    /**
     * A non-null entry means a fetch for that id is in flight, which blocks a second request for
     * the same id.
     */
    private val videosDisposables: MutableMap<String, Disposable?> = hashMapOf()

    fun getVideo(video: CommentElementEntity.Video?): VideoEntity? {
        val videoId = video?.videoId
        val videoEntity = video?.video
        if (videoId != null && videoEntity != null) {
            videos[videoId] = videoEntity
        }
        // The order is embedded video, then the cache, then a new fetch, which returns null.
        return videoEntity ?: videos[videoId] ?: downloadVideo(videoId)
    }

    private fun downloadVideo(video: String?): VideoEntity? {
        // A null or non-numeric id such as "abc" becomes -1 and is never fetched.
        val videoId = video?.toLongOrNull() ?: -1L
        if (video != null && videoId != -1L && videosDisposables[video] == null) {
            val disposable = getVideoInteractor.execute(videoId)
                .observeOn(uiScheduler)
                .subscribe({
                    adapter?.setVideo(video)
                    videos[video] = it
                    videosDisposables[video]?.dispose()
                    videosDisposables[video] = null
                }) {
                    adapter?.setVideo(video)
                    videosDisposables[video]?.dispose()
                    videosDisposables[video] = null
                }
            videosDisposables[video] = disposable
        }
        // Always null here; the video arrives later through the cache and the adapter callback.
        return null
    }

    fun onDestroy() {
        adapter = null
        // Only values are set to null, so the map keeps its keys.
        videosDisposables.keys.forEach {
            videosDisposables[it]?.dispose()
            videosDisposables[it] = null
        }
    }
}
