package com.galvimex.rmc.data.comments.repository

import com.galvimex.rmc.data.comments.mapper.CommentEntityMapper
import com.galvimex.rmc.data.news.api.RmcApiService
import com.galvimex.rmc.data.news.entities.ElementData
import com.galvimex.rmc.domain.comments.entities.ArticleCommentsEntity
import com.galvimex.rmc.domain.comments.repository.CommentsRepository

import io.reactivex.Single

class CommentsRepositoryImpl(val rmcApiService: RmcApiService, private val mapper: CommentEntityMapper) : CommentsRepository {

    override fun getLiveComments(id: String): Single<ArticleCommentsEntity> {
        // Only the Comments blocks of the article are used, flattened in order. A missing article
        // or contents gives no comments and an empty articleUrl. A video lookup whose response has a
        // null video fails that Single.
        return rmcApiService.getDetailedArticle(id, true).map { data ->
            ArticleCommentsEntity(
                comments = mapper.mapFrom(data.article?.contents?.filterIsInstance<ElementData.Comments>()?.flatMap { it.comments }
                    ?: emptyList(), { videoId ->
                    rmcApiService.getVideo(videoId).map { it.video!! }
                }),
                articleUrl = data.article?.longUrl ?: ""
            )
        }
    }
}
