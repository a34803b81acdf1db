/*
 * Models each kind of row in a news detail screen as a sealed hierarchy of data classes, so a
 * renderer can branch exhaustively on the row type. Most rows carry only display data such as
 * text, URLs, padding and divider flags. A few also keep a private callback, so the view triggers
 * clicks or share choices through the row without reaching the lambda itself. Time works out its
 * icon and tint resources from its event type and pinned flag when it is built.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.MelsadexConfigEntity
import com.galvimex.rmc.domain.video.entities.VideoEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.CommentUI
import com.galvimex.rmc.ui.news.R

sealed class NewsDetailsItemUI {
    data class Chapo(val text: CharSequence) : NewsDetailsItemUI()
    data class BigTitle(val text: CharSequence, val showTopDivider: Boolean) : NewsDetailsItemUI()
    data class Title(val text: CharSequence, val showTopDivider: Boolean) : NewsDetailsItemUI()
    data class SmallTitle(val text: CharSequence, val showTopDivider: Boolean) : NewsDetailsItemUI()
    data class Time(val text: CharSequence, val eventType: EventType, val isPinned: Boolean) : NewsDetailsItemUI() {
        /**
         * NONE yields a null icon id, so a binder must handle the no-icon case.
         */
        val iconId = when (eventType) {
            EventType.NONE -> null
            EventType.BREAKING_NEWS -> R.drawable.news_details_ic_breaking_news
            EventType.INFO_RMC_SPORT -> R.drawable.news_details_ic_info_rmc_sport
        }
        /**
         * Only a pinned breaking-news row gets the red tint; every other case uses duskBlue, e.g.
         * isPinned=false with BREAKING_NEWS still gives duskBlue.
         */
        val tintId = when (isPinned) {
            true -> when (eventType) {
                EventType.NONE -> R.color.duskBlue
                EventType.BREAKING_NEWS -> R.color.red_lipstick_2
                EventType.INFO_RMC_SPORT -> R.color.duskBlue
            }
            false -> R.color.duskBlue
        }

        enum class EventType {
            NONE, BREAKING_NEWS, INFO_RMC_SPORT
        }
    }

    data class BlockQuote(val text: CharSequence) : NewsDetailsItemUI()
    data class Frame(val text: CharSequence) : NewsDetailsItemUI()
    data class Paragraph(val text: CharSequence) : NewsDetailsItemUI()
    data class ExternalVideo(val videoUrl: String) : NewsDetailsItemUI()
    data class WebView(val data: String) : NewsDetailsItemUI()
    data class HeaderImage(val imageUrl: String, val padding: Int, val tag: Int?, val tagBkg: Int?) : NewsDetailsItemUI()
    data class Image(val imageUrl: String, val caption: String?, val padding: Int) : NewsDetailsItemUI()
    data class Video(val imageUrl: String,
                     val padding: Int,
                     val videoEntity: VideoEntity,
                     private val onClick: (Long) -> Unit) : NewsDetailsItemUI() {
        /**
         * The handler receives only the video's extId, not the row or the entity.
         */
        fun click() = onClick(videoEntity.extId)
    }

    data class Author(val author: CharSequence) : NewsDetailsItemUI()
    data class Header(val date: Long?,
                      val subsectionIconUrl: String?,
                      val subsection: String?,
                      val title: CharSequence) : NewsDetailsItemUI()

    /**
     * The listener is the only property, so data-class equality between two Share rows depends
     * solely on whether they hold the same lambda instance.
     */
    data class Share(private val shareListener: (ShareRecipient) -> Unit) : NewsDetailsItemUI() {
        /**
         * Each method fixes one recipient, so a view can bind one button per method without
         * knowing the enum.
         */
        fun shareWithTweeter() = shareListener(ShareRecipient.TWITTER)
        fun shareWithFacebook() = shareListener(ShareRecipient.FACEBOOK)
        fun shareWithWhatsApp() = shareListener(ShareRecipient.WHATSAPP)
    }

    data class PromoHeader(val promo: StaticPromotionItemEntity, private val onClick: (StaticPromotionItemEntity) -> Unit) : NewsDetailsItemUI() {
        /**
         * Hands back the same promo entity the row holds, so the handler sees exactly what was
         * rendered.
         */
        fun click() = onClick(promo)
    }

    data class Promo(val promo: StaticPromotionItemEntity, private val onClick: (StaticPromotionItemEntity) -> Unit) : NewsDetailsItemUI() {
        fun click() = onClick(promo)
    }

    data class WebViewUrl(val url: String) : NewsDetailsItemUI()
    data class MelsadexAd(val config: MelsadexConfigEntity, val withDivider: Boolean) : NewsDetailsItemUI()
    data class MatchComment(val comment: CommentUI.Comment) : NewsDetailsItemUI()
    data class OlympicIframe(val content: String, val baseUrl: String?, val contentUrl: String) : NewsDetailsItemUI()
}
