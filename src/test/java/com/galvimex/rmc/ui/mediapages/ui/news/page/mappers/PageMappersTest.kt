/*
 * Checks two news-page mappers against real resource ids under Robolectric. TemplateMediaMapper
 * turns an article, video or diaporama entity, with a second nullable string, into a view state
 * carrying type, icon, tag and match-centre links. PageCategoryMapper resolves strings through a
 * Context and gives a category view state, or null, for a page element. Entities are built
 * directly, so no fake or network is involved.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.mappers

import org.robolectric.RuntimeEnvironment
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.domain.page.entities.ArticleCategory
import com.galvimex.rmc.domain.page.entities.LinkedEvent
import com.galvimex.rmc.domain.page.entities.LinkedEvent.EventType
import com.galvimex.rmc.domain.page.entities.MediaEntity
import com.galvimex.rmc.domain.page.entities.PageElementEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.CategoryViewState
import com.galvimex.rmc.ui.mediapages.ui.news.page.entities.TemplateMediaViewState.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageMappersTest {

    @Test
    fun mediaKindsGetTheirTypeIconTagAndMatchLinks() {
        val mapper = TemplateMediaMapper()
        // Three events of three sports in a known order, so the expected list shows both which
        // link is dropped and that the others keep their order.
        val events = listOf(LinkedEvent(EventType.FOOTBALL, "f1"), LinkedEvent(EventType.BASKETBALL, "b1"), LinkedEvent(EventType.HANDBALL, "h1"))
        val article = mapper.mapFrom(TemplateMediaMapper.Input(
            MediaEntity.Article(1, null, "Title", ArticleCategory.INFO_ALERT, events, null, false, null, "u"), "Foot"))
        assertEquals(MediaType.ARTICLE, article.type)
        assertNull(article.iconId)
        assertEquals(R.string.news_info_alert_label, article.tag)
        assertEquals(R.color.news_template_live_bkg, article.tagBkg)
        // basketball has no match centre: the link is dropped
        assertEquals(listOf(MatchCenterDetailsItem.createFootballMatch("f1"), MatchCenterDetailsItem.createHandballMatch("h1")), article.linkedEvents)

        // A video built mostly from nulls and a zero is expected to get the play icon and no
        // duration text at all, not an empty or zero time.
        val video = mapper.mapFrom(TemplateMediaMapper.Input(MediaEntity.Video(2, null, null, "V", null, 0, null, null), null))
        assertEquals(R.drawable.ic_play, video.iconId)
        assertNull(video.durationText)
        // Comparing a pair checks the type and the icon in one assertion.
        val slides = mapper.mapFrom(TemplateMediaMapper.Input(MediaEntity.Diaporama(3, null, "D", null, null, null, emptyList()), null))
        assertEquals(MediaType.DIAPORAMA to R.drawable.ic_photo, slides.type to slides.iconId)
    }

    @Test
    fun diaporamaGetsFixedCategoryAndMissingCategoryGivesNone() {
        // The application's context has real resources, so the expected label is read through the
        // same context the mapper is given.
        val context = RuntimeEnvironment.getApplication()
        val mapper = PageCategoryMapper(context)
        val diaporama = MediaEntity.Diaporama(3, null, "D", null, null, null, emptyList())
        // The diaporama category comes from the media kind alone: the diaporama label, a null
        // second field and the diaporama icon.
        assertEquals(CategoryViewState(context.getString(R.string.articles_diaporama), null, R.drawable.ic_category_diaporama),
            mapper.mapFrom(PageElementEntity.Media(null, diaporama)))
        // An article in the DEFAULT category is expected to give no category, so callers of
        // mapFrom must handle null.
        val article = MediaEntity.Article(1, null, "T", ArticleCategory.DEFAULT, null, null, false, null, null)
        assertNull(mapper.mapFrom(PageElementEntity.Media(null, article)))
    }
}
