/*
 * Converts a page MediaEntity into a NewsItem for a list, or returns null when the media can't be
 * shown. The category is looked up from the keywords first. Its name and sticker fall back to
 * empty strings when no category matches. Only Video and Article media are mapped; every other
 * subtype gives null.
 */
package com.galvimex.rmc.domain.news.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.keyword.GetCategoryByKeywordInteractor
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import com.galvimex.rmc.domain.page.entities.MediaEntity

class MapperMediasNewsItem(private val getCategoryByKeywordInteractor:
                           GetCategoryByKeywordInteractor) : Mapper<MediaEntity, NewsItem?>() {
    override fun mapFrom(from: MediaEntity): NewsItem? {
        // This blocking lookup runs for every input, including media that are later rejected for
        // missing fields.
        val category = getCategoryByKeywordInteractor.execute(from.keywords).blockingGet().value
        return when (from) {
            is MediaEntity.Video -> {
                with(from) {
                    // return@mapFrom leaves the whole mapFrom with null, not just the with block.
                    // For example, a video with no duration is dropped. Mapped videos always get
                    // null linked events.
                    if (title == null || description == null || date == null || duration == null || imageUrl == null) {
                        return@mapFrom null
                    }
                    VideoNewsItem(category?.name.orEmpty(), category?.sticker.orEmpty(), description, id,
                            date, title, duration, imageUrl, null)
                }
            }
            is MediaEntity.Article -> {
                from.run {
                    // Articles need only a title, date and image, with no description check. The
                    // exclusive flag is always false on this path.
                    if (title == null || date == null || imageUrl == null) {
                        return@mapFrom null
                    }
                    ArticleNewsItem(category?.name.orEmpty(), category?.sticker.orEmpty(), title, id, date,
                            imageUrl, false, linkedEvents)
                }
            }
            else -> null
        }
    }
}
