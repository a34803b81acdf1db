/*
 * Converts regular media entities (articles, videos and diaporamas) into one template media view
 * state, choosing the media type, icon, category tag, duration text and relative date for each
 * kind. Only articles carry tags and linked events, and only videos carry a duration. The
 * companion holds the helpers that TemplateEventMapper and TemplateQuoteMapper import, so changing
 * one of them changes the output of all three mappers.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import android.text.format.DateUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.page.entities.ArticleCategory
import com.galvimex.rmc.domain.page.entities.LinkedEvent
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState
import java.util.concurrent.TimeUnit

class TemplateMediaMapper
    : Mapper<TemplateMediaMapper.Input, TemplateMediaViewState>() {

    // The category name comes from the containing page element and is null when that element has
    // no category.
    class Input(val media: MediaEntity, val categoryName: String?)

    // For videos, the millisecond duration is truncated to whole seconds and formatted by
    // DateUtils.formatElapsedTime, so 90,500 ms gives "01:30" and 3,725,000 ms gives "1:02:05". A
    // null or non-positive duration stays null. Diaporamas always get the photo icon and never a
    // tag or a duration.
    override fun mapFrom(from: Input) = when (val entity = from.media) {
        is MediaEntity.Article -> TemplateMediaViewState(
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
        is MediaEntity.Video -> TemplateMediaViewState(
                entity.id,
                entity.title,
                TemplateMediaViewState.MediaType.VIDEO,
                R.drawable.ic_play,
                null,
                null,
                null,
                entity.imageUrl,
                entity.duration?.let { duration ->
                    if (duration > 0) DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(duration.toLong())) else null
                },
                entity.date.convertDate(),
                entity.url
        )
        is MediaEntity.Diaporama -> TemplateMediaViewState(
                entity.id,
                entity.title,
                TemplateMediaViewState.MediaType.DIAPORAMA,
                R.drawable.ic_photo,
                null,
                null,
                null,
                entity.imageUrl,
                null,
                entity.date.convertDate(),
                entity.url
        )
    }

    companion object {
        /**
         * Articles that have a video show the play icon; other articles show no icon.
         */
        @DrawableRes
        fun getIconId(hasVideo: Boolean) = if (hasVideo) R.drawable.ic_play else null

        /**
         * DEFAULT is the only category without a label, so it gets no tag text.
         */
        @StringRes
        fun getTagByCategory(category: ArticleCategory) =
                when (category) {
                    ArticleCategory.EVENT -> R.string.news_event_label
                    ArticleCategory.EXCLUSIVE -> R.string.news_exclusive_label
                    ArticleCategory.INFO -> R.string.news_info_label
                    ArticleCategory.INFO_ALERT -> R.string.news_info_alert_label
                    ArticleCategory.INTERVIEW -> R.string.news_interview_label
                    ArticleCategory.LARGE_FORMAT -> R.string.news_large_format_label
                    ArticleCategory.LIVE -> R.string.news_live_label
                    ArticleCategory.RED_LINE -> R.string.news_red_line_label
                    ArticleCategory.RIGHT_WRONG -> R.string.news_right_wrong_label
                    ArticleCategory.DEFAULT -> null
                }

        /**
         * INFO_ALERT and LIVE get the live background and the other labelled categories get the
         * blue one. DEFAULT gets no background, which matches its missing label in
         * getTagByCategory.
         */
        @ColorRes
        fun getTagBkgByCategory(category: ArticleCategory) =
                when (category) {
                    ArticleCategory.EVENT,
                    ArticleCategory.EXCLUSIVE,
                    ArticleCategory.INFO,
                    ArticleCategory.INTERVIEW,
                    ArticleCategory.LARGE_FORMAT,
                    ArticleCategory.RED_LINE,
                    ArticleCategory.RIGHT_WRONG -> R.color.news_template_blue_bkg
                    ArticleCategory.INFO_ALERT,
                    ArticleCategory.LIVE -> R.color.news_template_live_bkg
                    ArticleCategory.DEFAULT -> null
                }

        // The date is given in seconds since the epoch.
        fun Long?.convertDate(): String? {
            // Seconds are scaled to milliseconds, so 1,000 s becomes 1,000,000 ms, and DateUtils
            // renders that instant relative to now. A null date stays null, and otherwise the
            // CharSequence is turned into a String.
            return this?.let {
                DateUtils.getRelativeTimeSpanString(this * TimeUnit.SECONDS.toMillis(1L))
            }?.let { date -> "$date" }
        }

        fun mapLinkedEvents(categoryName: String?, linkedEvents: List<LinkedEvent>): List<MatchCenterDetailsItem> {
            // mapNotNull drops basketball and volleyball events, so the result can be shorter than
            // the input while the remaining events keep their order. Each kept event becomes a
            // match-center item for its sport, built from its id.
            return linkedEvents.mapNotNull { event ->
                when (event.type) {
                    LinkedEvent.EventType.FOOTBALL -> MatchCenterDetailsItem.createFootballMatch(event.id)
                    LinkedEvent.EventType.RUGBY -> MatchCenterDetailsItem.createRugbyMatch(event.id)
                    LinkedEvent.EventType.BASKETBALL,
                    LinkedEvent.EventType.VOLLEYBALL -> null
                    LinkedEvent.EventType.HANDBALL -> MatchCenterDetailsItem.createHandballMatch(event.id)
                    LinkedEvent.EventType.FORMULA -> MatchCenterDetailsItem.createFormula(event.id)
                }
            }
        }
    }
}
