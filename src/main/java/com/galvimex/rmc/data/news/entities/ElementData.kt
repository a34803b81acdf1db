/*
 * Closed hierarchy of parsed content blocks: Element covers single blocks, from styled text to
 * images, frames, web content, videos and iframes, with Unknown as the fallback, and Comments
 * wraps commentary entries.
 */
package com.galvimex.rmc.data.news.entities

sealed class ElementData {

    sealed class Element : ElementData() {

        data class Simple(val content: String, val type: Type) : Element() {
            enum class Type { CHAPO, PARAGRAPH, TITLE, SMALL_TITLE, BLOCKQUOTE }
        }

        data class Image(val caption: String?, val image: String) : Element()

        data class Frame(val title: String) : Element()

        data class Web(val content: String, val isExternalVideo: Boolean) : Element()

        /**
         * video may be null even when videoId is set.
         */
        data class Video(val videoId: Long, val video: com.galvimex.rmc.data.home.entities.video.Video?) : Element()

        data class Iframe(val url: String?) : Element()

        object Unknown : Element()
    }

    data class Comments(val comments: List<CommentData>) : ElementData()
}
