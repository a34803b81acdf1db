/*
 * Turns an article entity into the ordered list of items for the article details screen. A web
 * article that is not live and has a non-empty url becomes a single url item. Any other article is
 * built in this order: header, body blocks with a header promo and one ad slotted in, author, and
 * share. After that, the first video, or failing that the first image, is lifted to the top. The
 * click lambdas passed to the constructor are handed to the image, video and promo items, so taps
 * reach the caller.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import android.content.Context
import com.galvimex.rmc.coreui.utils.WebUtils
import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.news.entities.article.Chapo
import com.galvimex.rmc.domain.news.entities.article.ExternalVideo
import com.galvimex.rmc.domain.news.entities.article.Image
import com.galvimex.rmc.domain.news.entities.article.InterTitle
import com.galvimex.rmc.domain.news.entities.article.Paragraph
import com.galvimex.rmc.domain.news.entities.article.Video
import com.galvimex.rmc.domain.news.entities.article.WebView
import com.galvimex.rmc.ui.mediapages.ui.news.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.ui.news.R

class NewsDetailsItemMapper(
    private val context: Context,
    private val defaultPadding: Int,
    private val imageClick: (String) -> Unit,
    private val videoClick: (Long) -> Unit,
    private val promoClick: (StaticPromotionItemEntity) -> Unit
) : Mapper<ArticleDetailsEntity, List<NewsDetailsBodyItem>>() {

    override fun mapFrom(from: ArticleDetailsEntity): List<NewsDetailsBodyItem> {
        val list: MutableList<NewsDetailsBodyItem> = mutableListOf()
        val articleUrl = from.url
        // All four conditions must hold. A live article, or one whose url is null or empty, takes
        // the built-list path even when isWeb is true.
        if (articleUrl != null && articleUrl.isNotEmpty() && from.isWeb && !from.isLive) {
            list.add(WebViewUrlItem(articleUrl))
        } else {
            addHeaderItem(list, from)
            addBodyItems(list, from)
            addAuthorItem(list, from)
            addShareItem(list)
            // With media, the first VideoBodyItem is moved unchanged. Otherwise the first
            // ImageBodyItem is rebuilt as a HeaderImageItem with padding 0 and the category's tag
            // and tag background. If no item of that type exists, the list keeps its order.
            if (from.hasMedia) {
                list.moveToFirstPosition<VideoBodyItem> { this }
            } else {
                list.moveToFirstPosition<ImageBodyItem> {
                    HeaderImageItem(
                        imageUrl,
                        0,
                        TemplateMediaMapper.getTagByCategory(from.category),
                        TemplateMediaMapper.getTagBkgByCategory(from.category)
                    )
                }
            }
            // This runs after the move, so the item whose padding is cleared is the one now at
            // index 0.
            list.updatePaddingFirstMediaElement()
        }

        return list
    }

    private fun addHeaderBannerItem(
        resultList: MutableList<NewsDetailsBodyItem>,
        promo: StaticPromotionItemEntity?
    ) {
        // Nothing is added when the article has no header promo.
        promo?.let {
            resultList.add(
                PromoHeaderItem(
                    promo = promo,
                    onClick = { promo -> promoClick.invoke(promo) }
                )
            )
        }
    }

    private fun addMelsadexAdItem(
        from: ArticleDetailsEntity,
        withDivider: Boolean,
        resultList: MutableList<NewsDetailsBodyItem>
    ) {
        // The id is read from resources on every call. withDivider is true on the live/web path
        // and false otherwise.
        resultList.add(
            MelsadexAdItem(
                context.resources.getInteger(R.integer.melsadex_id),
                withDivider,
                from.url
            )
        )
    }

    private fun addShareItem(resultList: MutableList<NewsDetailsBodyItem>) {
        resultList.add(ShareBodyItem())
    }

    /**
     * Walks the body once, mapping each block to an item and keeping the counters and flags that
     * decide where the promo banner and the single ad go.
     */
    private fun addBodyItems(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        var chapo = true
        var parapraphIndex = 0
        var interTitleIndex = 0
        var melsadexAdded = false
        var previousIsInterTitle = false

        // Only mapFrom calls this, after its url check. So show is true here for live articles and
        // for web articles that have no usable url.
        val show = from.isLive || from.isWeb
        // Adds a single Melsadex ad: before the second inter-title for live/web articles, otherwise after the second paragraph
        val checkMelsadex = { beforeAdd: Boolean ->
            if (!melsadexAdded) {
                if (show) {
                    // The inter-title counter has already been incremented when this runs. For a
                    // body of [InterTitle, Paragraph, InterTitle], the ad lands between the
                    // Paragraph and the second InterTitle.
                    if (beforeAdd && interTitleIndex == 2) {
                        melsadexAdded = true
                        addMelsadexAdItem(from, true, resultList)
                    }
                } else {
                    // This check runs after the add. For a body of [Paragraph, Paragraph, Image],
                    // the ad follows the second paragraph and comes ahead of the image.
                    if (!beforeAdd && parapraphIndex == 2) {
                        melsadexAdded = true
                        addMelsadexAdItem(from, false, resultList)
                    }
                }
            }
        }

        // Set only by the first Chapo, so the header promo follows that chapo and any later chapo
        // adds no second banner.
        var insertPromo = false
        from.body.forEach { item ->
            when (item) {
                is Chapo -> {
                    if (chapo) {
                        chapo = false
                        insertPromo = true
                    }
                    ChapoBodyItem(WebUtils.formatHtmlWithSpans(item.text))
                }
                is InterTitle -> {
                    // The flag given to InterTitleBodyItem is true only on the live/web path, and
                    // only for the first inter-title in a consecutive run. This works because
                    // previousIsInterTitle still describes the item before this one.
                    interTitleIndex++
                    InterTitleBodyItem(WebUtils.formatHtmlWithSpans(item.text), (show && !previousIsInterTitle))
                }
                is Paragraph -> {
                    parapraphIndex++
                    ParagraphBodyItem(WebUtils.formatHtmlWithSpans(item.text))
                }
                is ExternalVideo -> {
                    ExternalVideoBodyItem(item.videoUrl)
                }
                is WebView -> {
                    WebViewBodyItem(WebUtils.wrapEmbedContent(context, item.data))
                }
                is Image -> {
                    ImageBodyItem(item.imageUrl, defaultPadding, imageClick)
                }
                is Video -> {
                    VideoBodyItem(imageUrl = item.videoEntity.imageUrl, padding = defaultPadding, videoEntity = item.videoEntity, onClick = videoClick)
                }
            }.also {
                // Order matters here. previousIsInterTitle is updated only after the when has
                // built this item, and the ad check runs both before and after the add so that
                // either placement rule can fire.
                previousIsInterTitle = it is InterTitleBodyItem
                checkMelsadex(true)
                resultList.add(it)
                checkMelsadex(false)
            }

            // Runs after the item and its ad checks, so the banner sits right after the first
            // chapo.
            if (insertPromo) {
                addHeaderBannerItem(resultList, from.headerPromo)
                insertPromo = false
            }
        }
    }

    private fun addAuthorItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {

        // isNullOrEmpty lets the smart cast pass a non-null author to formatHtmlWithSpans.
        if (!from.author.isNullOrEmpty()) {
            resultList.add(AuthorBodyItem(WebUtils.formatHtmlWithSpans(from.author)))
        }
    }

    private fun addHeaderItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        val entityTitle = from.title
        val entityDate = from.date
        // No header is added unless both title and date are present.
        if (entityTitle != null && entityDate != null) {
            // Multiplying by a Long literal gives a Long, so 1500 becomes 1500000L.
            val articleDate = entityDate * 1000L
            val title = WebUtils.formatHtmlWithSpans(entityTitle)
            val categoryTitle = from.categoryName
            val categoryImage = from.categoryIconUrl
            resultList.add(HeaderBodyItem(articleDate, categoryImage, categoryTitle, title))
        }
    }

    /**
     * Adds a title item built with null, then one item per linked article. Adds nothing when the
     * list is empty.
     */
    private fun addLinkedArticlesItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        if (from.linkedArticles.isNotEmpty()) {
            resultList.add(LinkedArticleTitleBodyItem(null))
            from.linkedArticles.forEach { item ->
                resultList.add(LinkedArticleBodyItem(WebUtils.formatHtmlWithSpans(item.text)))
            }
        }
    }

    /**
     * reified is what lets is T and the cast check the runtime type. The first match is removed
     * and its converted form is inserted at index 0, which shifts the other items down by one.
     */
    private inline fun <reified T : NewsDetailsBodyItem> MutableList<NewsDetailsBodyItem>.moveToFirstPosition(converter: T.() -> NewsDetailsBodyItem) {
        this.firstOrNull { it is T }?.let { item ->
            remove(item)
            add(0, (item as T).converter())
        }
    }

    /**
     * Only an ImageBodyItem or VideoBodyItem at index 0 has its padding set to zero. Any other
     * first item, or an empty list, is left alone.
     */
    private fun MutableList<NewsDetailsBodyItem>.updatePaddingFirstMediaElement() {
        getOrNull(0)?.let { item ->
            when (item) {
                is ImageBodyItem -> item.padding = 0
                is VideoBodyItem -> item.padding = 0
                else -> null
            }
        }
    }
}
