/*
 * Loads video entities for comments on demand and caches them by id. getVideo returns a cached
 * entity, or otherwise starts a download and returns null. When the download succeeds or fails,
 * the adapter gets setVideo for that id. A map of disposables keeps at most one request running
 * per id. onDestroy drops the adapter and disposes any pending requests.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.comments

import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.VideoAdapterInterface
import com.galvimex.rmc.domain.news.interactors.GetVideoInteractor
import com.galvimex.rmc.domain.video.entities.VideoEntity

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class CommentsVideoPresenter(
    val getVideoInteractor: GetVideoInteractor,
    val uiScheduler: Scheduler
) {

    private val videos = hashMapOf<String, VideoEntity>()
    private val videosDisposables = hashMapOf<String, Disposable?>()

    var adapter: VideoAdapterInterface? = null

    fun getVideo(videoId: String?): VideoEntity? {
        return videos[videoId] ?: downloadVideo(videoId)
    }

    private fun downloadVideo(videoId: String?): VideoEntity? {
        val disposable = videosDisposables[videoId]
        // An id that is null or not a number maps to -1 and is never requested. An id whose
        // request is still pending is not requested again either.
        val id = videoId?.toLongOrNull() ?: -1L
        if (videoId != null && id != -1L && disposable == null) {
            videosDisposables[videoId] = getVideoInteractor.execute(id)
                .observeOn(uiScheduler)
                .subscribe(
                    {
                        adapter?.setVideo(videoId)
                        videos[videoId] = it
                        videosDisposables[videoId]?.dispose()
                        // Clearing the entry allows a later request for this id. After a success,
                        // though, getVideo finds the cached entity first.
                        videosDisposables[videoId] = null
                    },
                    {
                        adapter?.setVideo(videoId)
                        videosDisposables[videoId]?.dispose()
                        // After a failure nothing is cached, so the next getVideo for this id
                        // starts a new request.
                        videosDisposables[videoId] = null
                    }
                )
        }
        return null
    }

    fun onDestroy() {
        adapter = null
        // Values are set to null instead of being removed. This leaves the map's structure
        // unchanged while its keys are being iterated.
        for (key in videosDisposables.keys) {
            videosDisposables[key]?.dispose()
            videosDisposables[key] = null
        }
    }
}
