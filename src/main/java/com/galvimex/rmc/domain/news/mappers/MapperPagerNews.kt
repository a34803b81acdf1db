/*
 * Maps a NewsItem to the matching details type, which carries only the item's id and whether it is
 * a video or an article.
 */
package com.galvimex.rmc.domain.news.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.common.ArticleDetailsType
import com.galvimex.rmc.domain.news.entities.common.ArticleNewsItem
import com.galvimex.rmc.domain.news.entities.common.NewsDetailsType
import com.galvimex.rmc.domain.news.entities.common.NewsItem
import com.galvimex.rmc.domain.news.entities.common.VideoDetailsType
import com.galvimex.rmc.domain.news.entities.common.VideoNewsItem

class MapperPagerNews : Mapper<NewsItem, NewsDetailsType>() {
    override fun mapFrom(from: NewsItem): NewsDetailsType {
        // With no else branch, adding a new NewsItem subtype stops this from compiling until that
        // subtype is mapped here.
        return when (from) {
            is VideoNewsItem -> VideoDetailsType(from.id)
            is ArticleNewsItem -> ArticleDetailsType(from.id)
        }
    }
}
