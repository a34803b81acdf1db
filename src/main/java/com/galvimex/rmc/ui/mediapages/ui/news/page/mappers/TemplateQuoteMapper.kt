/*
 * Maps a quote entity to its template view state. The tag label and background come from the
 * quote's category, and the relative date text comes from the same TemplateMediaMapper helpers
 * used for articles.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.QuoteEntity
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateQuoteViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.convertDate
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.getTagBkgByCategory
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.getTagByCategory

class TemplateQuoteMapper : Mapper<QuoteEntity, TemplateQuoteViewState>() {
    /**
     * A DEFAULT category leaves both tag fields null, and a null date leaves the date text null.
     */
    override fun mapFrom(from: QuoteEntity) = TemplateQuoteViewState(
            from.id,
            from.title,
            getTagByCategory(from.category),
            getTagBkgByCategory(from.category),
            from.imageUrl,
            from.date.convertDate(),
            from.url
    )
}
