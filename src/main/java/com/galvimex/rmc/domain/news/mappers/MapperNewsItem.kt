/*
 * Converts a server news item into the app's NewsItem, using the category found from its keyword
 * to fill in the name and sticker (empty when there is no match). Videos copy their fields across.
 * Articles also get an exclusive flag derived from their tags.
 */
package com.galvimex.rmc.domain.news.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItemServer
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItemServer
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItemServer

class MapperNewsItem(private val getCategoryByKeywordInteractor: GetCategoryByKeywordInteractor) : Mapper<NewsItemServer, NewsItem>() {

    override fun mapFrom(from: NewsItemServer): NewsItem {
        // blockingGet blocks the calling thread once for each mapped item.
        val category = getCategoryByKeywordInteractor.execute(from.keyword).blockingGet().value
        // This when has no else branch, so it compiles only while these two types cover every
        // NewsItemServer.
        return when (from) {
            is VideoNewsItemServer -> {
                with(from) {
                    VideoNewsItem(category?.name.orEmpty(), category?.sticker.orEmpty(), text, id,
                            date, title, duration, imageUrl, linkedEvents)
                }
            }
            is ArticleNewsItemServer -> {
                with(from) {
                    // The flag is set by a case-insensitive substring test on the tags. For
                    // example, tags "Foot,EXCLUSIF" gives true, and null tags give false.
                    ArticleNewsItem(category?.name.orEmpty(), category?.sticker.orEmpty(), text, id, date,
                            imageUrl, tags != null && (tags.contains("exclusif", true)
                            || tags.contains("exclurmcsport", true)), linkedEvents)
                }
            }
        }
    }
}
