/*
 * Turns an article's details entity into the ordered list of UI items that a details screen
 * renders. mapFrom either returns one web-view item or builds a fixed sequence: header media,
 * header, chapo with optional promo, body, comments, author and share. Header media and the first
 * chapo are pulled out of a mutable copy of the body first, so mapBody does not render them twice.
 * Ad placement is split between mapBody and mapComments depending on whether the article has
 * comments. All text passes through mapContent, and the constructor callbacks are handed into the
 * items that need them.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Context
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.coreui.utils.share.ShareRecipient
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.CommentEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.comments.entities.MelsadexConfigEntity
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class NewsDetailsItemUIMapper(
    private val context: Context,
    private val commentMapper: CommentUIMapper,
    private val defaultPadding: Int,
    private val videoClick: (Long) -> Unit,
    private val promoClick: (StaticPromotionItemEntity) -> Unit,
    private val shareListener: (ShareRecipient) -> Unit
) {
    /**
     * The order of steps in the else branch sets the on-screen order, and the removal steps must
     * run before mapBody because they change the body copy it reads.
     */
    fun mapFrom(from: ArticleDetailsEntity): List<NewsDetailsItemUI> {
        val items = mutableListOf<NewsDetailsItemUI>()
        val articleUrl = from.url.orEmpty()
        // Only a web article with a non-empty URL that is not live becomes a single WebViewUrl
        // item. A web article without a URL, or any live article, falls through to the full item
        // list.
        if (articleUrl.isNotEmpty() && from.isWeb && !from.isLive) {
            items.add(NewsDetailsItemUI.WebViewUrl(articleUrl))
        } else {
            // Web articles that reach this branch are formatted as live. For example, isWeb = true
            // with an empty URL gives isLive = true.
            val isLive = from.isLive || from.isWeb
            // A copy is taken so the removals below never change the entity's own body list.
            val body = from.body.toMutableList()
            val comments = from.comments

            removeHeaderMedia(from, body)?.also { items.add(it) }
            mapHeader(from).also { items.add(it) }
            // The promo header is added only when a chapo was found. An article without a chapo
            // shows no promo header even if headerPromo is set.
            removeChapo(body, isLive)?.also {
                items.add(it)
                mapPromoHeader(from.headerPromo)?.also { items.add(it) }
            }
            // Melsadex ads go in the body only when there are no comments. Otherwise mapComments
            // places them, so ads never appear in both.
            items.addAll(mapBody(articleUrl, body, comments.isEmpty(), isLive))
            items.addAll(mapComments(articleUrl, comments, from.soustype, isLive))
            mapAuthor(from)?.also { items.add(it) }
            // The share item is always last.
            addShareItem().also { items.add(it) }
        }

        return items
    }

    private fun removeHeaderMedia(
        articleDetails: ArticleDetailsEntity,
        body: MutableList<ElementEntity>
    ): NewsDetailsItemUI? {
        // The first video anywhere in the body wins over any image. For a body of [Image,
        // Paragraph, Video], the video becomes the header and the image stays in the body.
        val headerMedia = body.filterIsInstance<ElementEntity.Video>().firstOrNull()
        if (headerMedia != null) {
            val item = mapVideo(headerMedia)
            body.remove(headerMedia)
            return item
        }
        val headerImage = body.filterIsInstance<ElementEntity.Image>().firstOrNull()
        if (headerImage != null) {
            val item = NewsDetailsItemUI.HeaderImage(
                headerImage.image,
                0,
                TemplateMediaMapper.getTagByCategory(articleDetails.category),
                TemplateMediaMapper.getTagBkgByCategory(articleDetails.category)
            )
            body.remove(headerImage)
            return item
        }
        return null
    }

    private fun removeChapo(body: MutableList<ElementEntity>, isLive: Boolean): NewsDetailsItemUI? {
        // Only the first CHAPO element is removed. Any later chapo stays in the body and is
        // rendered by mapItem through mapChapo.
        val chapo = body
            .filterIsInstance<ElementEntity.Comment>()
            .find { it.type == ElementEntity.Comment.Type.CHAPO }
        if (chapo != null) {
            val item = mapChapo(chapo, isLive)
            body.remove(chapo)
            return item
        }
        return null
    }

    private fun mapVideo(video: ElementEntity.Video) =
        NewsDetailsItemUI.Video(video.video.imageUrl, defaultPadding, video.video, videoClick)

    private fun mapHeader(from: ArticleDetailsEntity) = NewsDetailsItemUI.Header(
        from.date?.let { it * 1000 },
        from.categoryIconUrl,
        from.categoryName,
        mapContent(from.title.orEmpty(), isLive = true)
    )

    private fun mapPromoHeader(from: StaticPromotionItemEntity?) =
        from?.run { NewsDetailsItemUI.PromoHeader(this, promoClick) }

    private fun mapChapo(comment: ElementEntity.Comment, isLive: Boolean) =
        NewsDetailsItemUI.Chapo(mapContent(comment.content, isLive))

    private fun mapBody(
        articleUrl: String,
        body: List<ElementEntity>,
        addMelsadex: Boolean,
        isLive: Boolean
    ): List<NewsDetailsItemUI> {
        // The lambda accepts null so the first body element, which has no predecessor, counts as
        // not following a title.
        val isTitle: (ElementEntity?) -> Boolean = { element ->
            when (element) {
                is ElementEntity.Comment -> when (element.type) {
                    ElementEntity.Comment.Type.TITLE,
                    ElementEntity.Comment.Type.SMALL_TITLE -> true
                    ElementEntity.Comment.Type.CHAPO,
                    ElementEntity.Comment.Type.PARAGRAPH,
                    ElementEntity.Comment.Type.BLOCKQUOTE -> false
                }
                is ElementEntity.Frame,
                is ElementEntity.Image,
                is ElementEntity.Video,
                is ElementEntity.Web,
                is ElementEntity.OlympicIframe,
                null -> false
            }
        }
        // Paragraphs and videos are the elements after which ads may be placed
        val isContentElement: (ElementEntity) -> Boolean = { element ->
            when (element) {
                is ElementEntity.Video -> true
                is ElementEntity.Comment -> when (element.type) {
                    ElementEntity.Comment.Type.PARAGRAPH -> true
                    ElementEntity.Comment.Type.CHAPO,
                    ElementEntity.Comment.Type.TITLE,
                    ElementEntity.Comment.Type.SMALL_TITLE,
                    ElementEntity.Comment.Type.BLOCKQUOTE -> false
                }
                is ElementEntity.Frame,
                is ElementEntity.Image,
                is ElementEntity.Web,
                is ElementEntity.OlympicIframe -> false
            }
        }
        // Only paragraphs and videos are counted. Titles, images, frames and web embeds never move
        // the ad positions.
        val contentSize = body.count(isContentElement)
        // Ads go after the 1st and the 5th content element, depending on the content size
        val melsadexMap: Map<Int, MelsadexConfigEntity> = when {
            // Worked cases: 1 content element gives no ads, 4 give one ad after the first, and 6
            // or more give ads after the first and the fifth.
            contentSize < 2 -> emptyMap()
            contentSize < 6 -> mapOf(1 to mapMelsadexConfig(true, articleUrl))
            else -> mapOf(
                1 to mapMelsadexConfig(true, articleUrl),
                5 to mapMelsadexConfig(false, articleUrl)
            )
        }
        // These three variables carry state from one iteration to the next. They describe the
        // element before the one being mapped.
        var contentCount = 0
        var prevElement: ElementEntity? = null
        var isPreviousElementMelsadex = false
        val items = mutableListOf<NewsDetailsItemUI>()
        body.forEach { element ->
            val isPreviousElementTitle = isTitle(prevElement)
            // The divider lambda is only called for titles. In live mode a title gets a top
            // divider unless it follows another title, but it does get one when an ad sits between
            // the two.
            items.add(element.mapItem(
                isLive = isLive,
                showTitleDivider = { isLive && (isPreviousElementMelsadex || !isPreviousElementTitle) },
                useBigTitle = { false })
            )

            // contentCount is raised before the lookup, so melsadexMap keys are 1-based: key 1 means
            // after the first content element.
            isPreviousElementMelsadex = if (isContentElement(element)) {
                contentCount++
                if (addMelsadex) {
                    val melsadexConfig = melsadexMap[contentCount]
                    // The ad's divider depends on the element before the current content element,
                    // not on the current one, and it only shows in live mode.
                    melsadexConfig?.let { items.add(mapMelsadexAd(it, isLive && !isPreviousElementTitle)) }
                    // This records whether an ad was just appended, so the next title's divider
                    // check can see it.
                    melsadexConfig != null
                } else {
                    false
                }
            } else {
                false
            }
            prevElement = element
        }
        return items
    }

    /**
     * The two lambdas let each caller choose divider and big-title rules. mapBody and mapComments
     * pass different ones.
     */
    private fun ElementEntity.mapItem(
        isLive: Boolean,
        showTitleDivider: () -> Boolean,
        useBigTitle: () -> Boolean
    ): NewsDetailsItemUI =
        when (this) {
            is ElementEntity.Comment -> when (type) {
                ElementEntity.Comment.Type.PARAGRAPH ->
                    NewsDetailsItemUI.Paragraph(mapContent(content, isLive))
                ElementEntity.Comment.Type.TITLE, ElementEntity.Comment.Type.SMALL_TITLE -> {
                    // The divider flag is computed once and shared by all three title kinds.
                    val addTopDivider = showTitleDivider()
                    // A big title overrides the TITLE and SMALL_TITLE distinction, and its text is
                    // uppercased before formatting.
                    if (useBigTitle()) {
                        NewsDetailsItemUI.BigTitle(
                            mapContent(content.uppercase(), isLive),
                            addTopDivider
                        )
                    } else if (type == ElementEntity.Comment.Type.SMALL_TITLE) {
                        NewsDetailsItemUI.SmallTitle(
                            mapContent(content, isLive),
                            addTopDivider
                        )
                    } else {
                        NewsDetailsItemUI.Title(
                            mapContent(content, isLive),
                            addTopDivider
                        )
                    }
                }
                ElementEntity.Comment.Type.BLOCKQUOTE ->
                    NewsDetailsItemUI.BlockQuote(mapContent(content, isLive))
                ElementEntity.Comment.Type.CHAPO -> mapChapo(this, isLive)
            }
            is ElementEntity.Frame -> NewsDetailsItemUI.Frame(mapContent(title, isLive))
            is ElementEntity.Image ->
                NewsDetailsItemUI.Image(this.image, this.caption, defaultPadding)
            is ElementEntity.Video -> mapVideo(this)
            is ElementEntity.OlympicIframe -> {
                // The iframe wraps contentUrl at full width with a fixed height of 480.
                val content = "<iframe src=\"${contentUrl}\" width=\"100%\" height=\"480\"/>"
                val baseUrl = contentUrl.toHttpUrlOrNull()?.run { "${scheme}://${host}" }
                NewsDetailsItemUI.OlympicIframe(content, baseUrl, contentUrl)
            }
            is ElementEntity.Web -> {
                // External videos keep their raw content, while other embeds are wrapped through
                // WebUtils.
                if (isExternalVideo)
                    NewsDetailsItemUI.ExternalVideo(content)
                else
                    NewsDetailsItemUI.WebView(WebUtils.wrapEmbedContent(context, content))
            }
        }

    private fun mapComments(
        articleUrl: String,
        comments: List<CommentEntity.Comment>,
        soustype: ArticleDetailsEntity.Soustype,
        isLive: Boolean
    ): List<NewsDetailsItemUI> {
        var commentsCount = 0
        val commentsSize = comments.size
        // Ads go after the 2nd and the 7th comment, depending on the number of comments
        val melsadexMap: Map<Int, MelsadexConfigEntity> = when {
            // Worked cases: 2 comments give no ads, 5 give one ad after the second, and 8 or more
            // give ads after the second and the seventh. Unlike in the body, ads here always get a
            // divider.
            commentsSize < 3 -> emptyMap()
            commentsSize < 8 -> mapOf(2 to mapMelsadexConfig(true, articleUrl))
            else -> mapOf(
                2 to mapMelsadexConfig(true, articleUrl),
                7 to mapMelsadexConfig(false, articleUrl)
            )
        }
        val items = mutableListOf<NewsDetailsItemUI>()
        fun addMelsadexIfNeeded() {
            // The count is incremented before this lookup, so key 2 means the ad goes right after
            // the second comment.
            val melsadex = melsadexMap[commentsCount]
            melsadex?.let { items.add(mapMelsadexAd(it, true)) }
        }
        when (soustype) {
            ArticleDetailsEntity.Soustype.SPORT -> {
                comments.forEach { comment ->
                    commentMapper.mapFrom(comment)?.also {
                        items.add(NewsDetailsItemUI.MatchComment(it))
                        commentsCount++
                        addMelsadexIfNeeded()
                    }
                }
            }
            ArticleDetailsEntity.Soustype.NORMAL,
            ArticleDetailsEntity.Soustype.VIDEO,
            ArticleDetailsEntity.Soustype.UNKNOWN -> {
                comments.forEach { comment ->
                    val type = when (comment.commentType) {
                        CommentEntity.Comment.Type.NEWS_EVENT_BREAKING_NEWS ->
                            NewsDetailsItemUI.Time.EventType.BREAKING_NEWS
                        CommentEntity.Comment.Type.NEWS_EVENT_INFO_RMC_SPORT ->
                            NewsDetailsItemUI.Time.EventType.INFO_RMC_SPORT
                        else -> NewsDetailsItemUI.Time.EventType.NONE
                    }
                    // Each comment starts with a Time item carrying its timer, event type and
                    // pinned flag.
                    items.add(NewsDetailsItemUI.Time(comment.timer, type, comment.isPinned))
                    // Only the first element of each comment may become a big title, and titles
                    // inside comments never get a top divider.
                    comment.content.forEachIndexed { index, element ->
                        items.add(
                            element.mapItem(
                                isLive = isLive,
                                showTitleDivider = { false },
                                useBigTitle = { index == 0 }
                            )
                        )
                    }
                    commentsCount++
                    addMelsadexIfNeeded()
                }
            }
        }
        return items
    }

    private fun mapAuthor(from: ArticleDetailsEntity): NewsDetailsItemUI.Author? =
        from.author?.takeIf { it.isNotEmpty() }?.run {
            NewsDetailsItemUI.Author(mapContent(this, isLive = true))
        }

    private fun addShareItem() = NewsDetailsItemUI.Share(shareListener)

    /**
     * Every text item goes through this formatter, and isLive controls how the HTML spans are
     * built.
     */
    private fun mapContent(content: String, isLive: Boolean) =
        WebUtils.formatHtmlWithSpans(context, content, isLive)

    private fun mapMelsadexConfig(isFirst: Boolean, articleUrl: String) =
        MelsadexConfigEntity(isFirst, articleUrl)

    private fun mapMelsadexAd(melsadexConfig: MelsadexConfigEntity, withDivider: Boolean) =
        NewsDetailsItemUI.MelsadexAd(melsadexConfig, withDivider)
}
