/*
 * Checks how NewsDetailsItemUIMapper turns an ArticleDetailsEntity into the ordered rows of the
 * article screen. A web article becomes a single row holding its URL, and its body is ignored. A
 * native article is rebuilt from its body: the header image, header, chapo and promotion come
 * first, the remaining elements follow in body order, an ad row is inserted (here after the first
 * paragraph), and author and share rows close the list.
 */
package com.galvimex.rmc.ui.news.ui.details.item

import com.galvimex.rmc.domain.backofficeconfig.entities.StaticPromotionItemEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity
import com.galvimex.rmc.domain.comments.entities.ElementEntity.Comment.Type
import com.galvimex.rmc.domain.news.entities.article.ArticleDetailsEntity
import com.galvimex.rmc.domain.page.entities.ArticleCategory
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.CommentUIMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsDetailsItemUIMapperTest {

    /**
     * The three lambdas are empty, so any callback a row fires does nothing in these tests.
     */
    private val mapper = NewsDetailsItemUIMapper(
        RuntimeEnvironment.getApplication(), CommentUIMapper(), 16, {}, {}, {}
    )

    /**
     * Only the web flag and the body vary between tests. One of the longs is 1500 and the header
     * date is expected to be 1500000, a factor of 1000.
     */
    private fun article(isWeb: Boolean, body: List<ElementEntity>) = ArticleDetailsEntity(
        false, false, isWeb, ArticleDetailsEntity.Soustype.NORMAL, "football", ArticleCategory.DEFAULT,
        "Author", "Title", null, "https://news.example/article-1.html", 1L, 1500L, body, emptyList()
    )

    @Test
    fun webArticleIsOneUrlRow() {
        // The body holds a paragraph, yet no paragraph row is expected, because a web article
        // ignores its body.
        val items = mapper.mapFrom(article(isWeb = true, body = listOf(ElementEntity.Comment("p", Type.PARAGRAPH))))

        assertEquals(listOf(NewsDetailsItemUI.WebViewUrl("https://news.example/article-1.html")), items)
    }

    @Test
    fun nativeArticleTakesHeaderMediaAndChapoOutOfTheBodyAndPlacesTheAd() {
        // headerPromo is set after construction, so it is a mutable property; it is expected to
        // become the PromoHeader row right after Chapo.
        val promo = StaticPromotionItemEntity(null, null, "https://promo.example", null)
        // The chapo is second in the body and the image third, yet the expected rows begin with
        // HeaderImage, Header and Chapo. The mapper therefore lifts both out of body order rather
        // than mapping the elements in sequence.
        val entity = article(isWeb = false, body = listOf(
            ElementEntity.Comment("first", Type.PARAGRAPH),
            ElementEntity.Comment("lead", Type.CHAPO),
            ElementEntity.Image(null, "https://img.example/1.jpg"),
            ElementEntity.Comment("second", Type.PARAGRAPH),
            ElementEntity.Comment("part", Type.TITLE)
        )).apply { headerPromo = promo }

        val items = mapper.mapFrom(entity)

        // Comparing simple class names checks the order and kinds of all ten rows without building
        // each expected row.
        assertEquals(
            listOf("HeaderImage", "Header", "Chapo", "PromoHeader", "Paragraph", "MelsadexAd", "Paragraph", "Title", "Author", "Share"),
            items.map { it::class.java.simpleName }
        )
        assertEquals(1500000L, (items[1] as NewsDetailsItemUI.Header).date)
        // The paragraph text is compared after trimming, so leading or trailing whitespace added
        // by the mapper is not part of the check.
        assertEquals("first", (items[4] as NewsDetailsItemUI.Paragraph).text.toString().trim())
        val ad = items[5] as NewsDetailsItemUI.MelsadexAd
        // The only ad row is marked as the first and carries the article's URL.
        assertEquals(true to entity.url, ad.config.isFirst to ad.config.articleUrl)
        assertEquals(false, (items[7] as NewsDetailsItemUI.Title).showTopDivider)
    }
}
