/*
 * Models an article as a list of typed content elements, and getLiveComments pulls out the live
 * comment blocks.
 */
package com.galvimex.rmc.data.comments.entity

import com.google.gson.annotations.SerializedName

class CommentsArticle {

    @SerializedName("contents")
    var contents: List<CommentsArticle.ContentElement?>? = null
        private set

    /**
     * Keeps elements whose type matches comments in any case and that are LiveCommentsElement.
     * Null elements fail the type check, and the result is null when contents is null.
     */
    fun getLiveComments() = contents
        ?.filter { ContentElement.TYPE_COMMENTS.equals(it?.type, true) }
        ?.filterIsInstance<CommentsArticle.LiveCommentsElement>()

    abstract class ContentElement {
        @SerializedName("type")
        var type: String? = null
            private set

        companion object {
            const val TYPE_COMMENTS = "comments"
        }
    }

    class LiveCommentsElement : CommentsArticle.ContentElement() {
        @SerializedName("element")
        var comments: List<LiveComment>? = null
            private set
    }
}
