/*
 * Builds the shared media view state from an event media item, covering the article and video
 * variants. Articles reuse the icon, tag, linked-event and date helpers of TemplateMediaMapper, so
 * event articles and regular articles get identical tags and dates. Videos get the play icon, no
 * tag or linked items, and a formatted duration.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.EventMediaEntity
import com.galvimex.uimediapages.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TemplateEventMapper : Mapper<TemplateEventMapper.Input, TemplateMediaViewState>() {

    /**
     * Formatting a number treats it as milliseconds since the epoch, and UTC keeps the local
     * offset from shifting the minutes; for example 95000 gives 01:35, and the hour is dropped, so
     * 3700000 gives 01:40.
     */
    private val formatter = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun mapFrom(from: Input): TemplateMediaViewState {
        val media = from.media
        return when (media) {
            is EventMediaEntity.Article -> {
                TemplateMediaViewState(
                    id = media.id,
                    title = media.title,
                    type = TemplateMediaViewState.MediaType.ARTICLE,
                    iconId = TemplateMediaMapper.getIconId(media.hasVideo),
                    tagId = TemplateMediaMapper.getTagByCategory(media.category),
                    tagBkgId = TemplateMediaMapper.getTagBkgByCategory(media.category),
                    linkedItems = TemplateMediaMapper.mapLinkedEvents(from.categoryName, media.linkedEvents),
                    imageUrl = media.imageUrl,
                    duration = null,
                    date = TemplateMediaMapper.convertDate(media.date),
                    link = media.url
                )
            }
            is EventMediaEntity.Video -> {
                TemplateMediaViewState(
                    id = media.id,
                    title = media.title,
                    type = TemplateMediaViewState.MediaType.VIDEO,
                    iconId = R.drawable.ic_play,
                    tagId = null,
                    tagBkgId = null,
                    linkedItems = null,
                    imageUrl = media.imageUrl,
                    duration = media.duration?.let {
                        // Zero or negative durations become null rather than 00:00.
                        if (it > 0) formatter.format(it) else null
                    },
                    date = TemplateMediaMapper.convertDate(media.date),
                    link = media.url
                )
            }
        }
    }

    class Input(
        val media: EventMediaEntity,
        val categoryName: String?
    )
}
