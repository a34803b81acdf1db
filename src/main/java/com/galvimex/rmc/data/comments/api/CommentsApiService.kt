/*
 * Retrofit endpoint that fetches a detailed article by id. It always sends live=true and
 * format=rich and emits a single response through an RxJava Single.
 */
package com.galvimex.rmc.data.comments.api

import com.galvimex.rmc.data.comments.response.DetailedArticleResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CommentsApiService {
    @GET("getDetailedArticle?live=true&format=rich")
    fun getCommentsArticle(
            @Query("article") articleId: String
    ): Single<DetailedArticleResponse>
}
