/*
 * Converts a domain news item into a preview row and formats its timestamp as 24-hour hour:minute
 * text.
 */
package com.galvimex.rmc.ui.mediapages.ui.news

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewsPreviewItemMapper : Mapper<NewsItem, NewsPreviewItem>() {
    /**
     * One shared formatter instance, so mapping should happen on one thread at a time.
     */
    private val sdf = SimpleDateFormat("HH:mm", Locale.US)

    override fun mapFrom(from: NewsItem) = NewsPreviewItem(
        category = from.category,
        text = from.text,
        title =  (from as? VideoNewsItem)?.title ?: from.text,
        date = sdf.format(Date(from.date)),
        categoryIconUrl = from.categoryIconUrl,
        id = from.id,
        imageUrl = from.imageUrl,
        alertStyle = from.alertStyle
    )
}
