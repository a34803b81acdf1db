/*
 * Gson response wrapper whose "detailedArticle" field holds the deserialized CommentsArticle; the
 * setter is private, so only deserialization fills it.
 */
package com.galvimex.rmc.data.comments.response

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.comments.entity.CommentsArticle

class DetailedArticleResponse {
    @SerializedName("detailedArticle")
    var article: CommentsArticle? = null
        private set
}
