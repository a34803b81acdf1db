/*
 * Maps a quote to its template view state, reusing the article tag, tag background and relative
 * date helpers from TemplateMediaMapper so quotes are labelled and dated the same way as articles.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import com.galvimex.rmc.app.ui.home.page.entities.TemplateQuoteViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.QuoteEntity

class TemplateQuoteMapper : Mapper<QuoteEntity, TemplateQuoteViewState>() {

    override fun mapFrom(from: QuoteEntity): TemplateQuoteViewState {
        return TemplateQuoteViewState(
            id = from.id,
            title = from.title,
            tagId = TemplateMediaMapper.getTagByCategory(from.category),
            tagBkgId = TemplateMediaMapper.getTagBkgByCategory(from.category),
            imageUrl = from.imageUrl,
            date = TemplateMediaMapper.convertDate(from.date),
            link = from.url
        )
    }
}
