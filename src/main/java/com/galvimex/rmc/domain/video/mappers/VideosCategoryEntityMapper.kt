/*
 * Converts a drawer-menu category into a VideosCategoryEntity, or into null when the category is
 * neither a competition nor a media category. mapFrom picks a builder by the runtime subtype. Both
 * builders copy the same eleven fields in the same order. Each also passes the source object as
 * the last argument, so the result keeps a reference to the category it came from.
 */
package com.galvimex.rmc.domain.video.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.drawermenu.entities.AbstractCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.MediaCategoryEntity
import com.galvimex.rmc.domain.drawermenu.entities.PageCategoryType
import com.galvimex.rmc.domain.video.entities.VideosCategoryEntity

class VideosCategoryEntityMapper : Mapper<AbstractCategoryEntity, VideosCategoryEntity?>() {

    override fun mapFrom(from: AbstractCategoryEntity): VideosCategoryEntity? {
        // Any other AbstractCategoryEntity subtype maps to null, so callers must handle null
        // results. A new category subtype is dropped unless a branch is added here.
        return when (from) {
            is CompetitionCategoryEntity -> createCompetitionCategoryEntity(from)
            is MediaCategoryEntity -> createMediaCategoryEntity(from)
            else -> null
        }
    }

    /**
     * Arguments are positional, so their order must match the VideosCategoryEntity constructor;
     * the last argument is the original entity itself.
     */
    private fun createCompetitionCategoryEntity(from: CompetitionCategoryEntity): VideosCategoryEntity {
        return VideosCategoryEntity(
            from.id,
            from.name,
            from.keyword,
            from.sticker,
            from.articlesUrl,
            from.videosUrl,
            from.displayed,
            from.textColor,
            from.backgroundColor,
            from.premiumRights,
            from.pageType,
            from
        )
    }

    /**
     * Body matches the competition builder field for field; only the static type of the source
     * differs.
     */
    private fun createMediaCategoryEntity(from: MediaCategoryEntity): VideosCategoryEntity {
        return VideosCategoryEntity(
            from.id,
            from.name,
            from.keyword,
            from.sticker,
            from.articlesUrl,
            from.videosUrl,
            from.displayed,
            from.textColor,
            from.backgroundColor,
            from.premiumRights,
            from.pageType,
            from
        )
    }
}
