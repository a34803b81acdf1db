/*
 * Article case of the server-side news item. It forwards all seven fields to NewsItemServer
 * unchanged, keeps keyword and tags as raw nullable strings and passes linkedEvents through.
 */
package com.galvimex.rmc.domain.news.entities.common

import com.galvimex.rmc.domain.page.entities.LinkedEvent

class ArticleNewsItemServer(keyword: String?,
                            text: String,
                            id: Long,
                            date: Long,
                            imageUrl: String,
                            tags: String?,
                            linkedEvents: List<LinkedEvent>?) : NewsItemServer(keyword, text, id, date, imageUrl, tags, linkedEvents)
