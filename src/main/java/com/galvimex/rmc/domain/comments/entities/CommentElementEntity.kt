/*
 * Models one piece of comment content: either a typed, possibly text-less comment element or a
 * video referenced by id.
 */
package com.galvimex.rmc.domain.comments.entities

import com.galvimex.rmc.domain.video.entities.VideoEntity

sealed class CommentElementEntity {
    data class Comment(val isGeneral: Boolean, val text: String?, val type: CommentElementType) : CommentElementEntity()
    data class Video(val isGeneral: Boolean, val videoId: String, val video: VideoEntity?) : CommentElementEntity()
}
