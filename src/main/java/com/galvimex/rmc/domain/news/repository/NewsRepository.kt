/*
 * Declares the news data source: paged lists of server news items fetched by page name, category
 * or URL, plus lookups of one video or one article's details by id, each returned as a one-shot
 * RxJava Single.
 */
package com.galvimex.rmc.domain.news.repository

import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.video.entities.VideoEntity
import io.reactivex.Single

interface NewsRepository {
    fun getNewsHomePage(
        pageName: String,
        page: Int
    ): Single<List<NewsItemServer>>

    fun getNewsCategory(
        category: String,
        page: Int
    ): Single<List<NewsItemServer>>

    /**
     * Callers that omit isDreamTeam get false, and implementations cannot redeclare that default.
     */
    fun getNewsByUrl(
        url: String,
        page: Int,
        isDreamTeam: Boolean = false
    ): Single<List<NewsItemServer>>

    fun getVideo(id: Long): Single<VideoEntity>

    fun getArticleDetailsFromServer(id: Long): Single<ArticleDetailsEntity>
}
