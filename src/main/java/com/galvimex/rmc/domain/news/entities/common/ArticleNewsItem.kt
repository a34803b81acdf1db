/*
 * Article case of NewsItem. It takes the eight shared list fields and forwards them to the parent
 * unchanged, so alertStyle and linkedEvents come from the caller, unlike VideoNewsItem.
 */
package com.galvimex.rmc.domain.news.entities.common

import com.galvimex.rmc.domain.page.entities.LinkedEvent

class ArticleNewsItem(category: String?,
                      categoryIconUrl: String?,
                      text: String,
                      id: Long,
                      date: Long,
                      imageUrl: String,
                      alertStyle: Boolean,
                      linkedEvents: List<LinkedEvent>?) : NewsItem(category, categoryIconUrl, text, id, date, imageUrl, alertStyle, linkedEvents)
