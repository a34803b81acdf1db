/*
 * Server-side video entry that adds a title and a duration. It accepts no linked events and always
 * passes null for them to NewsItemServer.
 */
package com.galvimex.rmc.domain.news.entities.common

class VideoNewsItemServer(keyword: String?,
                          text: String,
                          id: Long,
                          date: Long,
                          val title: String,
                          val duration: Long,
                          imageUrl: String,
                          tags: String?) : NewsItemServer(keyword, text, id, date, imageUrl, tags, null)
