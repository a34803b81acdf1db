/*
 * Converts domain media page entries into UI items, attaching a title string resource to each.
 */
package com.galvimex.rmc.app.ui.media

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.media.CategoryMediaPageEntity
import com.galvimex.uimediapages.R

class CategoryMediaPageMapper : Mapper<CategoryMediaPageEntity, CategoryMediaPageItem>() {

    /**
     * As an expression without else, this when must cover every entity subtype, so a new subtype
     * will not compile until it is mapped here.
     */
    override fun mapFrom(from: CategoryMediaPageEntity): CategoryMediaPageItem =
        when (from) {
            is CategoryMediaPageEntity.Articles ->
                CategoryMediaPageItem.Articles(from.articlesUrl, R.string.category_articles)
            is CategoryMediaPageEntity.Videos ->
                CategoryMediaPageItem.Videos(from.videosUrl, R.string.category_videos)
        }
}
