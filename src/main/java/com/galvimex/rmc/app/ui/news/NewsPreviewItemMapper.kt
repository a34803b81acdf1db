/*
 * Maps a domain news item to a list preview row, formatting its date as a 24-hour clock time.
 */
package com.galvimex.rmc.app.ui.news

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewsPreviewItemMapper : Mapper<NewsItem, NewsPreviewItem>() {
    /**
     * Locale.US keeps the digits ASCII, and the device's default time zone applies.
     */
    private val sdf = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * Non-video items reuse their text as the title.
     */
    override fun mapFrom(from: NewsItem) = NewsPreviewItem(
            from.category, from.text, (from as? VideoNewsItem)?.title ?: from.text,
            from.categoryIconUrl, from.id, sdf.format(Date(from.date)),
            from.imageUrl, from.alertStyle
    )
}
