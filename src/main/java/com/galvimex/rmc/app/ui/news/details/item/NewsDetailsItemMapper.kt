/*
 * Converts an ArticleDetailsEntity into the ordered list of items shown on the article screen. A
 * non-live web article with a URL becomes a single WebViewUrlItem. Any other article is built in a
 * fixed order: header, body blocks with a promo and an ad inserted, author, share and smart ad.
 * The list is then rearranged so that a video or image comes first, and that first media item
 * loses its padding. The constructor's click callbacks and default padding are handed to the items
 * that use them.
 */
package com.galvimex.rmc.app.ui.news.details.item

import android.content.Context

import com.galvimex.rmc.app.ui.home.page.mappers.TemplateMediaMapper
import com.galvimex.rmc.app.utils.WebUtils
import com.galvimex.rmc.domain.advert.smartad.SmartadInfo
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
import com.galvimex.uinews.R

class NewsDetailsItemMapper(
    private val context: Context,
    private val defaultPadding: Int,
    private val imageClick: (String) -> Unit,
    private val videoClick: (Long) -> Unit,
    private val promoClick: (StaticPromotionItemEntity) -> Unit,
) : Mapper<ArticleDetailsEntity, List<NewsDetailsBodyItem>>() {

    override fun mapFrom(from: ArticleDetailsEntity) = mutableListOf<NewsDetailsBodyItem>().apply {
        val url = from.url
        // Example: url "x", isWeb true and isLive false gives [WebViewUrlItem("x")]. A live web
        // article goes through the full build below.
        if (!url.isNullOrEmpty() && from.isWeb && !from.isLive) {
            add(WebViewUrlItem(url))
            // This returns only from the apply block, so the one-item list is still the result.
            return@apply
        }

        addHeaderItem(this, from)
        addBodyItems(this, from)
        addAuthorItem(this, from)
        addShareItem(this, from)
        addSmartAdItem(this, from.pmuSmartAdInfo)

        if (from.hasMedia) {
            // The first video goes to the top
            firstOrNull { it is VideoBodyItem }?.let {
                // The item is removed before it is reinserted at index 0, so it appears only once.
                remove(it)
                add(0, it)
            }
        } else {
            // Otherwise the first image becomes the header image
            firstOrNull { it is ImageBodyItem }?.let {
                remove(it)
                // The image item's padding and click callback are not carried over. The header
                // keeps only the URL, with padding 0 and the category tag and background.
                add(
                    0,
                    HeaderImageItem(
                        (it as ImageBodyItem).imageUrl,
                        0,
                        TemplateMediaMapper.getTagByCategory(from.category),
                        TemplateMediaMapper.getTagBkgByCategory(from.category)
                    )
                )
            }
        }
        // This runs after the reordering, so it sees the final first item. A leading
        // HeaderImageItem is left unchanged.
        updatePaddingFirstMediaElement(this)
    }

    private fun addHeaderBannerItem(
        resultList: MutableList<NewsDetailsBodyItem>,
        from: StaticPromotionItemEntity?
    ) {
        // A null promo adds nothing. A click passes the promo entity to promoClick.
        from?.let {
            resultList.add(
                PromoHeaderItem(from) { promoClick(it) }
            )
        }
    }

    private fun addMelsadexAdItem(
        from: ArticleDetailsEntity,
        resultList: MutableList<NewsDetailsBodyItem>
    ) {
        // The ad id comes from an integer resource, and the article url is passed alongside it.
        resultList.add(
            MelsadexAdItem(
                context.resources.getInteger(R.integer.melsadex_id),
                from.url
            )
        )
    }

    private fun addShareItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        // The share item is added for every non-web article.
        resultList.add(
            ShareBodyItem()
        )
    }

    private fun addBodyItems(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        var isFirst = true
        var paragraphIndex = 0
        // Holds whether the previously added body item was an InterTitle.
        var isFirstIsTitle = false
        var headerBannerPromo = false
        var firstMelsadex = false
        // The header promo goes right after the first Chapo, wherever it sits in the body. One
        // Melsadex ad goes right after the second Paragraph, because paragraphIndex equals 2 only
        // once.
        from.body.forEach {
            val item = when (it) {
                is Chapo -> {
                    if (isFirst) {
                        isFirst = false
                        headerBannerPromo = true
                    }
                    ChapoBodyItem(WebUtils.formatHtmlWithSpans(it.text))
                }
                is Paragraph -> {
                    paragraphIndex++
                    firstMelsadex = paragraphIndex == 2
                    ParagraphBodyItem(WebUtils.formatHtmlWithSpans(it.text))
                }
                is InterTitle -> InterTitleBodyItem(WebUtils.formatHtmlWithSpans(it.text), from.isLive.or(from.isWeb && isFirstIsTitle.not()))
                is Image -> ImageBodyItem(it.imageUrl, defaultPadding, imageClick)
                is Video -> VideoBodyItem(it.videoId, it.imageUrl, defaultPadding, it.videoEntity, videoClick)
                is WebView -> WebViewBodyItem(WebUtils.wrapEmbedContent(context, it.data))
                is ExternalVideo -> ExternalVideoBodyItem(it.videoUrl)
            }
            // This is set after each item, so the next iteration reads it as the state of the
            // previous item.
            isFirstIsTitle = item is InterTitleBodyItem
            resultList.add(item)
            // The promo and ad are added after the current item, so they follow it. Resetting
            // their flags keeps each one from being inserted twice in a row. A null headerPromo
            // adds nothing.
            if (headerBannerPromo) {
                addHeaderBannerItem(resultList, from.headerPromo)
                headerBannerPromo = false
            }
            if (firstMelsadex) {
                addMelsadexAdItem(from, resultList)
                firstMelsadex = false
            }
        }
    }

    private fun addAuthorItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        // A null or empty author adds no item.
        if (from.author.isNullOrEmpty().not()) {
            resultList.add(AuthorBodyItem(WebUtils.formatHtmlWithSpans(from.author)))
        }
    }

    private fun addHeaderItem(resultList: MutableList<NewsDetailsBodyItem>, from: ArticleDetailsEntity) {
        // Both title and date are required. The date is in seconds and becomes milliseconds for
        // formatNewsDate, so 60 becomes 60000.
        if (from.title != null && from.date != null) {
            resultList.add(
                HeaderBodyItem(from.date!! * 1000, from.categoryIconUrl, from.categoryName, WebUtils.formatHtmlWithSpans(from.title))
            )
        }
    }

    private fun addLinkedArticlesItem(
        resultList: MutableList<NewsDetailsBodyItem>,
        from: ArticleDetailsEntity
    ) {
        // Adds a title item, then one item per linked article in list order.
        if (from.linkedArticles.isNotEmpty()) {
            resultList.add(
                LinkedArticleTitleBodyItem(null)
            )
            from.linkedArticles.forEach {
                resultList.add(
                    LinkedArticleBodyItem(
                        WebUtils.formatHtmlWithSpans(it.text),
                        it.id
                    )
                )
            }
        }
    }

    private fun addSmartAdItem(
        resultList: MutableList<NewsDetailsBodyItem>,
        info: SmartadInfo?
    ) {
        // Null ad info adds no item.
        info?.let {
            resultList.add(
                SmartAdItem(it)
            )
        }
    }

    private inline fun <reified T : NewsDetailsBodyItem> MutableList<NewsDetailsBodyItem>.moveToFirstPosition(
        converter: (T) -> NewsDetailsBodyItem
    ) {
        // Finds the first element of type T, removes it and inserts converter's result at index 0.
        // If nothing matches, the list is unchanged. The type parameter is reified so that the
        // check `is T` works at runtime.
        firstOrNull {
            it is T
        }?.let {
            remove(it)
            add(0, converter(it as T))
        }
    }

    private fun updatePaddingFirstMediaElement(
        resultList: MutableList<NewsDetailsBodyItem>
    ) {
        // getOrNull means an empty list leaves nothing to update.
        val firstItem = resultList.getOrNull(0)
        firstItem?.let {
            // Only image and video body items have their padding set to 0. Any other leading item
            // keeps its padding.
            if (it is ImageBodyItem) {
                it.padding = 0
            } else if (it is VideoBodyItem) {
                it.padding = 0
            }
        }
    }
}
