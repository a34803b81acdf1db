/*
 * Builds the shared media view state for event media by reusing the icon, tag, date and
 * linked-event helpers from TemplateMediaMapper's companion, so event articles and videos render
 * like regular media. Articles get a category tag and links to linked matches. Videos get a play
 * icon and a formatted duration instead.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.EventMediaEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.convertDate
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.getIconId
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.getTagBkgByCategory
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.getTagByCategory
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper.Companion.mapLinkedEvents
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TemplateEventMapper : Mapper<TemplateEventMapper.Input, TemplateMediaViewState>() {
    /**
     * Formats a millisecond duration as minutes and seconds within the hour. Using UTC stops the
     * device's time zone offset from shifting the value. Whole hours are prepended separately in
     * mapFrom.
     */
    private val formatter = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Pairs the event media with the category name of the containing page element, which may be
     * null.
     */
    class Input(val media: EventMediaEntity, val categoryName: String?)

    /**
     * For a video, 3,725,000 ms becomes "1:" plus "02:05", giving "1:02:05", while 90,000 ms gives
     * just "01:30". A null, zero or negative duration leaves the duration text null.
     */
    override fun mapFrom(from: Input) = when (val entity = from.media) {
        is EventMediaEntity.Article -> TemplateMediaViewState(
                entity.id,
                entity.title,
                TemplateMediaViewState.MediaType.ARTICLE,
                getIconId(entity.hasVideo),
                getTagByCategory(entity.category),
                getTagBkgByCategory(entity.category),
                mapLinkedEvents(from.categoryName, entity.linkedEvents ?: emptyList()),
                entity.imageUrl,
                null,
                entity.date.convertDate(),
                entity.url
        )
        is EventMediaEntity.Video -> TemplateMediaViewState(
                entity.id,
                entity.title,
                TemplateMediaViewState.MediaType.VIDEO,
                R.drawable.ic_play,
                null,
                null,
                null,
                entity.imageUrl,
                entity.duration?.let { duration ->
                    if (duration > 0) {
                        (if (duration >= 3_600_000) "${duration / 3_600_000}:" else "") + formatter.format(duration)
                    } else null
                },
                entity.date.convertDate(),
                entity.url
        )
    }
}
