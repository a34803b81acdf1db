package com.galvimex.rmc.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.galvimex.rmc.coreui.ui.web.WebActivity
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.bets.details.BetDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The betting tips of the day, a tip's details and its bet link (the click is tracked). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class BetsTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    /**
     * A getter, so each read sees the world of the current test's backend rule.
     */
    private val world get() = backend.standIn.world
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * Returns the first WebView found depth-first, or null when the tree has none.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun aTipOfTheDayLeadsToItsDetailsAndTheBet() {
        runner.start(runner.viewIntent("rmcsport://parisrmc"))
        assertTrue(runner.visibleText().containsAll(listOf("Valdor - Saint-Briac : victoire de Valdor", "Nordlande - Sudmarie : les deux équipes marquent")))

        assertTrue(runner.tap("Voir le détail") is BetDetailsActivity)
        assertTrue(runner.visibleText().containsAll(listOf("Valdor - Saint-Briac : victoire de Valdor", "10 €", "2.10", "21 €")))
        val web = runner.tap("Parier")
        assertTrue(web is WebActivity)
        // The WebActivity must have loaded the tip's bet URL; with no WebView found, shadowOf gets
        // null and the test fails.
        assertEquals("https://sport.example/paris", shadowOf(webView(web.window.decorView)).lastLoadedUrl)
        // Exactly one bet click must have reached the backend, carrying this imgid value.
        assertEquals("19718459", world.betClicks.single()["imgid"])
    }

    @Test
    fun pullingATipsDetailsToRefreshKeepsOneHeader() {
        runner.start(runner.viewIntent("rmcsport://parisrmc"))
        val details = runner.tap("Voir le détail")
        assertTrue(details is BetDetailsActivity)
        runner.pullToRefresh(R.id.swipeRefresh)
        // A refresh must not add a second header view; it stays at one child after the pull.
        assertEquals(1, details.findViewById<ViewGroup>(R.id.header)!!.childCount)
        assertEquals(1, runner.visibleText().count { it == "Valdor - Saint-Briac : victoire de Valdor" })
    }

    @Test
    fun aDayWithoutTipsShowsNoneAndBackLeaves() {
        // Removes every tip in category "1" from the world content before the app starts, so the
        // day has none to show.
        world.content.getAsJsonArray("bets").removeAll { it.asJsonObject["category"].asString == "1" }
        runner.start(runner.viewIntent("rmcsport://parisrmc"))
        assertTrue(runner.visibleText().contains("Les paris sportifs de la Dream Team"))
        assertFalse(runner.visibleText().contains("Voir le détail"))
        // The back image must finish the tips screen.
        assertTrue(runner.tap(R.id.backImage).isFinishing)
    }
}
