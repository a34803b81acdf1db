/*
 * Robolectric tests of the article screens: one opened from a Home tile, one opened straight from
 * a navigator intent by numeric id, and one for an id the backend rule does not know. views
 * flattens the view tree in depth-first order, and textSize uses it to measure a shown text.
 * Sharing is checked through the intent the runner records as external. The text-size test relies
 * on the size chosen for one article still applying when another is opened.
 */
package com.galvimex.rmc.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.news.R
import com.galvimex.rmc.ui.news.navigator.NewsDetailsNavigatorImpl
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsSingleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reading an article from Home's feed, swiping to the live one, sharing it, and the text size. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ArticleTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }
    /**
     * Lazy, so the navigator is built inside a test body, when the Robolectric application already
     * exists.
     */
    private val navigator by lazy { NewsDetailsNavigatorImpl(RuntimeEnvironment.getApplication()) }

    /**
     * Pre-order walk: each view comes before its children, and siblings keep their child-index
     * order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Takes the first shown TextView with exactly this text and returns its size in pixels; it
     * throws if none is on screen.
     */
    private fun textSize(text: String) = views(runner.current.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.textSize

    @Test
    fun aHomeTileOpensTheArticleASwipeTheLiveOneWithItsCommentsAndShareSendsTheLiveOne() {
        val home = runner.start(runner.launcherIntent())
        var tile: View = views(home.window.decorView).filterIsInstance<TextView>().first { it.text.startsWith("Aubeville renverse") }
        // Climbs to the nearest clickable ancestor; if none exists, the cast at the view root
        // throws.
        while (!tile.isClickable) tile = tile.parent as View
        tile.performClick()
        // run returns the activity that is current once pending work has run.
        val details = runner.run()
        assertTrue(details is NewsDetailsActivity)
        assertTrue(runner.visibleText().containsAll(listOf("Aubeville renverse Saint-Briac au bout du suspense",
            "Mené deux fois, Aubeville a arraché le nul à Saint-Briac sur un penalty de Bernard à la 88e minute.")))

        // false switches pages without the smooth-scroll animation, so one run settles it.
        details.findViewById<ViewPager>(R.id.pager).setCurrentItem(1, false)
        runner.run()
        val title = "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens"
        assertTrue(runner.visibleText().containsAll(listOf(title, "BUUUT de Garnier, servi par Petit ! 1-0.",
            "Diallo égalise pour Rivemont d'une tête rageuse. 1-1.", "Garnier transforme le penalty ! 2-1.")))

        details.findViewById<View>(R.id.more).performClick()
        runner.run()
        // Sharing goes through a chooser whose EXTRA_INTENT carries the real ACTION_SEND intent.
        val sent = runner.external.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The shared text is the live title, a blank line, then the article's URL.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("$title\n\nhttps://sport.example/football/article-5002.html"))
    }

    @Test
    fun theTextSizeGrowsAndStaysForTheNextArticle() {
        val article = runner.start(navigator.getNewsDetailsSingle(5003))
        val chapo = "Portés par un essai de Laporte, les Granvertois mènent à l'heure de jeu."
        val before = textSize(chapo)
        article.findViewById<View>(R.id.textSize).performClick()
        runner.run()
        val after = textSize(chapo)
        // Only the direction is checked; the size step is not fixed here.
        assertTrue(after > before)

        runner.start(navigator.getNewsDetailsSingle(5014))
        // A different article (5014) must open at the size chosen on 5003.
        assertEquals(after, textSize("Nowak a offert la victoire à Valdor en fin de match."))
    }

    @Test
    fun anUnknownArticleShowsTheError() {
        // No article 99999 exists in the backend's content, so the single-article screen must show
        // its common error text.
        val screen = runner.start(navigator.getNewsDetailsSingle(99999))
        assertTrue(screen is NewsDetailsSingleActivity)
        assertTrue(runner.visibleText().contains(screen.getString(R.string.common_error)))
    }
}
