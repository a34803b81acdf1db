/*
 * A sealed set of live comment contents: either a video, given by an id and an optional Video
 * entity, or a typed simple element that falls back to UNKNOWN.
 */
package com.galvimex.rmc.data.comments.entity

sealed class LiveCommentElement {

    class Video(val videoId: String?, val video: com.galvimex.rmc.data.home.entities.video.Video?) : LiveCommentElement()

    class Simple(
            val type: Type,
            val element: String?
    ) : LiveCommentElement() {
        enum class Type {
            EXTERNAL_VIDEO, IMAGE, PARAGRAPHE, EMBED, TITLE, UNKNOWN
        }
    }

}
