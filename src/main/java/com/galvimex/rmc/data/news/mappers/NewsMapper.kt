/*
 * Maps server Article records to NewsItemServer items, converting the date to milliseconds and
 * resolving linked events against the given sports via PageContentMapper.
 */
package com.galvimex.rmc.data.news.mappers

import com.galvimex.rmc.data.home.entities.article.Article
import com.galvimex.rmc.data.home.mappers.PageContentMapper
import com.galvimex.rmc.domain.drawermenu.entities.SportEntity
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItemServer
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer

class NewsMapper(private val pageContentMapper: PageContentMapper) {

    fun mapList(articles: List<Article>, sports: List<SportEntity>, isDreamTeam: Boolean): List<NewsItemServer> {
        val list = mutableListOf<NewsItemServer>()

        // mapFrom's return type is non-null, so every article yields exactly one item, in input
        // order.
        articles.forEach { it ->
            val newsItemServer = mapFrom(it, sports, isDreamTeam)
            newsItemServer?.let {
                list.add(it)
            }
        }

        return list
    }

    fun mapFrom(from: Article, sports: List<SportEntity>, isDreamTeam: Boolean): NewsItemServer {
        return from.run {
            val title = this.title.orEmpty()
            // Seconds to milliseconds, e.g. 1_600_000_000 becomes 1_600_000_000_000. A missing
            // date gives 0.
            val timestamp = (this.date ?: 0L) * 1000
            val imageUrl = this.imageUrl.orEmpty()
            val events = pageContentMapper.mapLinkedEvents(this, sports)

            ArticleNewsItemServer(this.keywords, title, this.articleId, timestamp, imageUrl, this.tags, events)
        }
    }
}
