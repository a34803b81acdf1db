/*
 * Video case of NewsItem that adds a title and a duration. It always passes false for alertStyle,
 * so video entries never take the alert style, and forwards the other fields unchanged.
 */
package com.galvimex.rmc.domain.news.entities.common

import com.galvimex.rmc.domain.page.entities.LinkedEvent

class VideoNewsItem(category: String?,
                    categoryIconUrl: String?,
                    text: String,
                    id: Long,
                    date: Long,
                    val title: String,
                    val duration: Long,
                    imageUrl: String,
                    linkedEvents: List<LinkedEvent>?) : NewsItem(category, categoryIconUrl, text, id, date, imageUrl, false, linkedEvents)
