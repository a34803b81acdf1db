/*
 * Turns domain media page entities into UI page items, copying the URL and choosing the title
 * string resource by page kind.
 */
package com.galvimex.rmc.ui.mediapages.ui.media

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity
import com.galvimex.rmc.ui.mediapages.R

class CategoryMediaPageMapper : Mapper<CategoryMediaPageEntity, CategoryMediaPageItem>() {

    /**
     * For example, a Videos entity becomes a Videos item with the same videosUrl and
     * R.string.category_videos as its title; Articles maps the same way with category_articles.
     */
    override fun mapFrom(from: CategoryMediaPageEntity): CategoryMediaPageItem = when (from) {
        is CategoryMediaPageEntity.Articles -> CategoryMediaPageItem.Articles(
            from.articlesUrl,
            R.string.category_articles
        )
        is CategoryMediaPageEntity.Videos -> CategoryMediaPageItem.Videos(
            from.videosUrl,
            R.string.category_videos
        )
    }
}
