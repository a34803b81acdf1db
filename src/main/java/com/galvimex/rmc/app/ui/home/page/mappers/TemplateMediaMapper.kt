/*
 * Turns a media item into the view state used by the home page templates, with one branch each for
 * articles, videos and diaporama items. Articles carry a category tag and background, a play icon
 * when they have video, and linked match-center items. Videos carry the play icon and an mm:ss
 * duration, and diaporama items carry the photo icon and nothing else. The companion helpers hold
 * no state and are also called by the event and quote mappers, so changing them changes those
 * views too.
 */
package com.galvimex.rmc.app.ui.home.page.mappers

import android.text.format.DateUtils

import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.ui.home.page.entities.TemplateMediaViewState
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.ArticleCategory
import com.galvimex.rmc.domain.page.entities.LinkedEvent
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.uimediapages.R

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TemplateMediaMapper : Mapper<TemplateMediaMapper.Input, TemplateMediaViewState>() {

    /**
     * This is the same UTC mm:ss formatter as in the event mapper: a duration number is read as
     * milliseconds, so 95000 becomes 01:35.
     */
    private val formatter = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun mapFrom(from: Input): TemplateMediaViewState {
        val media = from.media
        return when (media) {
            is MediaEntity.Article -> {
                TemplateMediaViewState(
                    id = media.id,
                    title = media.title,
                    type = TemplateMediaViewState.MediaType.ARTICLE,
                    iconId = getIconId(media.hasVideo),
                    tagId = getTagByCategory(media.category),
                    tagBkgId = getTagBkgByCategory(media.category),
                    linkedItems = mapLinkedEvents(from.categoryName, media.linkedEvents),
                    imageUrl = media.imageUrl,
                    duration = null,
                    date = convertDate(media.date),
                    link = media.url
                )
            }
            is MediaEntity.Video -> {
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
                        // Missing, zero or negative durations leave the duration null.
                        if (it > 0) formatter.format(it) else null
                    },
                    date = convertDate(media.date),
                    link = media.url
                )
            }
            is MediaEntity.Diaporama -> {
                TemplateMediaViewState(
                    id = media.id,
                    title = media.title,
                    type = TemplateMediaViewState.MediaType.DIAPORAMA,
                    iconId = R.drawable.ic_photo,
                    tagId = null,
                    tagBkgId = null,
                    linkedItems = null,
                    imageUrl = media.imageUrl,
                    duration = null,
                    date = convertDate(media.date),
                    link = media.url
                )
            }
        }
    }

    class Input(
        val media: MediaEntity,
        val categoryName: String?
    )

    companion object {

        fun mapLinkedEvents(categoryName: String?, linkedEvents: List<LinkedEvent>?): List<MatchCenterDetailsItem>? {
            // A null list gives null rather than an empty list, and mapNotNull drops the types
            // with no match-center item; for example FOOTBALL 12 and BASKETBALL 7 yield a single
            // football item.
            return linkedEvents?.mapNotNull {
                when (it.type) {
                    LinkedEvent.EventType.FOOTBALL -> MatchCenterDetailsItem.createFootballMatch(it.id)
                    LinkedEvent.EventType.FORMULA -> MatchCenterDetailsItem.createFormula(it.id)
                    LinkedEvent.EventType.HANDBALL -> MatchCenterDetailsItem.createHandballMatch(it.id)
                    LinkedEvent.EventType.RUGBY -> MatchCenterDetailsItem.createRugbyMatch(it.id)
                    LinkedEvent.EventType.BASKETBALL -> null
                    LinkedEvent.EventType.VOLLEYBALL -> null
                }
            }
        }

        /**
         * EXCLUSIVE and EXCLUSIVE_RMC share one label, INFO_RMC gets the separate RMC label, and
         * DEFAULT returns null so the article carries no tag.
         */
        fun getTagByCategory(category: ArticleCategory): Int? {
            return when (category) {
                ArticleCategory.LIVE -> R.string.news_live_label
                ArticleCategory.EXCLUSIVE, ArticleCategory.EXCLUSIVE_RMC -> R.string.news_exclusive_label
                ArticleCategory.INFO_RMC -> R.string.news_exclusive_rmc_label
                ArticleCategory.DEFAULT -> null
            }
        }

        /**
         * This is kept in step with getTagByCategory: every category with a label has a
         * background, INFO_RMC reuses the exclusive colour, and DEFAULT has neither.
         */
        fun getTagBkgByCategory(category: ArticleCategory): Int? {
            return when (category) {
                ArticleCategory.LIVE -> R.color.news_template_live_bkg
                ArticleCategory.EXCLUSIVE, ArticleCategory.EXCLUSIVE_RMC -> R.color.news_template_exclusive_bkg
                ArticleCategory.INFO_RMC -> R.color.news_template_exclusive_bkg
                ArticleCategory.DEFAULT -> null
            }
        }

        /**
         * Returns null when the article has no video, so the view state carries no icon.
         */
        fun getIconId(hasVideo: Boolean): Int? = if (hasVideo) {
            R.drawable.ic_play
        } else null

        // date is given in seconds
        fun convertDate(date: Long?): String? = date?.let {
            // The platform call expects milliseconds and phrases the instant relative to the
            // current time; for example a date of 1700000000 is passed as 1700000000000. A null
            // date stays null.
            DateUtils.getRelativeTimeSpanString(it * 1000L)?.toString()
        }
    }
}
