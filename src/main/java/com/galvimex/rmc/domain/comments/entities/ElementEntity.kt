/*
 * Models the element kinds an article body is built from as a sealed hierarchy, so a when over
 * ElementEntity can be exhaustive.
 */
package com.galvimex.rmc.domain.comments.entities

import com.galvimex.rmc.domain.video.entities.VideoEntity

sealed class ElementEntity {
    data class Comment(val content: String, val type: Type): ElementEntity() {
        /**
         * Each Comment pairs its text with one of these five types.
         */
        enum class Type {
            CHAPO, PARAGRAPH, TITLE, SMALL_TITLE, BLOCKQUOTE
        }
    }

    data class Image(val caption: String?, val image: String): ElementEntity()

    data class Frame(val title: String): ElementEntity()

    data class Web(val content: String, val isExternalVideo: Boolean): ElementEntity()

    data class OlympicIframe(val contentUrl: String): ElementEntity()
    
    data class Video(val video: VideoEntity): ElementEntity()

}
