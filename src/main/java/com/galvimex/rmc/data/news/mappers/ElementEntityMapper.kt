/*
 * Converts parsed ElementData.Element values into domain ElementEntity objects, one element at a
 * time, and returns null for elements that cannot be shown. Most subtypes copy their fields
 * across. Video is the exception: mapVideo uses the embedded payload when there is one, and
 * otherwise calls the supplied getVideo and blocks the calling thread on its Single until the load
 * ends.
 */
package com.galvimex.rmc.data.news.mappers

import com.galvimex.rmc.data.home.entities.video.Video
import com.galvimex.rmc.data.news.entities.ElementData
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import io.reactivex.Single

class ElementEntityMapper(private val videoMapper: VideoMapper) {

    /**
     * Returns null for Unknown, for an Iframe without a url, and for a video that could not be
     * obtained. getVideo is used only in the Video case.
     */
    fun mapElement(element: ElementData.Element, getVideo: (videoId: Long) -> Single<Video>): ElementEntity? = when (element) {
        is ElementData.Element.Simple -> {
            val tag = element.content
            // Each Simple type maps one-to-one onto the Comment type of the same name.
            ElementEntity.Comment(tag, when (element.type) {
                ElementData.Element.Simple.Type.BLOCKQUOTE -> ElementEntity.Comment.Type.BLOCKQUOTE
                ElementData.Element.Simple.Type.SMALL_TITLE -> ElementEntity.Comment.Type.SMALL_TITLE
                ElementData.Element.Simple.Type.TITLE -> ElementEntity.Comment.Type.TITLE
                ElementData.Element.Simple.Type.PARAGRAPH -> ElementEntity.Comment.Type.PARAGRAPH
                ElementData.Element.Simple.Type.CHAPO -> ElementEntity.Comment.Type.CHAPO
            })
        }
        is ElementData.Element.Image -> {
            val caption = element.caption
            val imageUrl = element.image
            ElementEntity.Image(caption, imageUrl)
        }
        is ElementData.Element.Frame -> {
            val frame = element.title
            ElementEntity.Frame(frame)
        }
        is ElementData.Element.Web -> {
            val tag = element.content
            ElementEntity.Web(tag, element.isExternalVideo)
        }
        is ElementData.Element.Video -> {
            mapVideo(element, getVideo)
        }
        is ElementData.Element.Iframe -> {
            val url = element.url
            // A null url drops the element instead of building an OlympicIframe.
            if (url != null) ElementEntity.OlympicIframe(url)
            else null
        }
        is ElementData.Element.Unknown -> null
    }

    fun mapVideo(element: ElementData.Element.Video, getVideo: (videoId: Long) -> Single<Video>): ElementEntity.Video? {
        val videoId = element.videoId
        val videoFromServer = element.video
        // The server payload wins, so getVideo is called only when the payload is missing.
        val video = if (videoFromServer != null) videoFromServer
        else {
            var video: Video? = null
            try {
                // blockingGet waits for the Single. Any exception, whether from the Single's error
                // or from getVideo itself, leaves video null, so the element is dropped rather
                // than failing the caller.
                video = getVideo(videoId).blockingGet()
            } catch (e: Exception) {
                // a failed load leaves the video empty
            }
            video
        }
        return if (video != null) {
            val videoEntity = videoMapper.mapFrom(video)
            ElementEntity.Video(videoEntity)
        } else null
    }
}
