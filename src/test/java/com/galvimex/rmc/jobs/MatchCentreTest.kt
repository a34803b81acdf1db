/*
 * Opens a match centre from a score tile on Home, reads every page of its pager, and checks the
 * line-ups screen and an unknown match. openFromHome climbs from the team's code to its clickable
 * tile and expects a DetailsActivity. pages selects each pager page in turn, lets the runner
 * settle, and keeps that moment's visible text, so each entry also holds the header's text. A
 * football match has five pages and a rugby match four; the checks rely on that page order. The
 * line-ups test also recreates the activity to check that substitutes are not listed twice.
 */
package com.galvimex.rmc.jobs

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.navigator.MatchCenterNavigatorImpl
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity
import com.galvimex.rmc.ui.matches.ui.lineups.LineupsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The match centre of a football and a rugby match opened from Home's scores, and the line-ups. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MatchCentreTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * Pre-order walk of the view tree, each view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** the match centre of the score tile that shows [team] on Home */
    private fun openFromHome(team: String): DetailsActivity {
        val home = runner.start(runner.launcherIntent())
        // Requires a shown TextView whose text is exactly the team code, such as "AUB" on Home's
        // score tile.
        var tile: View = views(home.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text == team }
        while (!tile.isClickable) tile = tile.parent as View
        tile.performClick()
        // The cast throws if the tap did not open a match centre.
        return runner.run() as DetailsActivity
    }

    /** the visible text of each of the match's pages, page by page */
    private fun pages(screen: DetailsActivity): List<List<String>> {
        // Takes the last shown ViewPager in tree order, not the first.
        val pager = views(screen.window.decorView).filterIsInstance<ViewPager>().last { it.isShown }
        // Each entry is the whole screen's visible text after switching to that page, header
        // included, not the page alone.
        return (0 until pager.adapter!!.count).map { pager.setCurrentItem(it, false); runner.run(); runner.visibleText() }
    }

    /**
     * The message lists the expected texts and what was seen, so a failure shows what is missing.
     */
    private fun assertShows(texts: List<String>, vararg expected: String) =
        assertTrue("${expected.toList()} in $texts", texts.containsAll(expected.toList()))

    @Test
    fun aFootballMatchShowsItsHeaderEventsLiveTextStatsResultsRankingsAndLineUps() {
        val screen = openFromHome("AUB")
        assertShows(runner.visibleText(), "Ligue Étoile", "Aubeville FC", "Rivemont SC", "63'", "12 L. Garnier", "38 K. Diallo")
        val pages = pages(screen)
        // Football: events, live, stats, results, rankings, in that order.
        assertEquals(5, pages.size)
        assertShows(pages[0], "Temps forts", "But de L. Garnier (Aubeville FC) sur une passe de M. Petit !", "Penalty réussi par L. Garnier (Aubeville).")
        assertShows(pages[1], "Live", "BUUUT de Garnier, servi par Petit ! 1-0.", "Garnier transforme le penalty ! 2-1.")
        assertShows(pages[2], "Statistiques", "Possession", "56", "44", "Corners")
        assertShows(pages[3], "Résultats", "Port-Clair AC", "Montfleury FC", "Valdor United", "Stade Saint-Briac")
        val teams = listOf("Aubeville FC", "Valdor United", "Rivemont SC", "Stade Saint-Briac", "Montfleury FC", "Port-Clair AC")
        // Texts after the "Classement" heading, filtered to the six clubs, must follow ranking
        // order: Aubeville first, Port-Clair last.
        assertEquals(teams, pages[4].dropWhile { it != "Classement" }.filter { it in teams })

        screen.findViewById<View>(R.id.compositions)!!.performClick()
        // The compositions button opens the line-ups screen.
        assertTrue(runner.run() is LineupsActivity)
        assertShows(runner.visibleText(), "Compositions", "Adam A.", "Kevin A.", "Adam R.", "Kevin R.", "Paul Girard")
        // rotating the device lists each substitute still once
        val substitutes = listOf("Loïc R.", "Marc R.", "Nino R.")
        assertEquals(substitutes, runner.visibleText().filter { it in substitutes })
        assertTrue(runner.recreate() is LineupsActivity)
        // After recreate, each substitute still appears once and in the same order.
        assertEquals(substitutes, runner.visibleText().filter { it in substitutes })
    }

    @Test
    fun aRugbyMatchShowsItsHeaderEventsLiveTextResultsAndRankings() {
        val screen = openFromHome("GRA")
        assertShows(runner.visibleText(), "Top Ovale", "Stade Granvert", "Union Bellerive", "17", "10", "Essais")
        val pages = pages(screen)
        // Rugby has four pages; compared with football there is no statistics page, so results and
        // rankings move up one.
        assertEquals(4, pages.size)
        assertShows(pages[0], "Temps forts", "Essai", "Transformation", "Drop")
        assertShows(pages[1], "Live", "Essai de Laporte au terme d'un long temps de jeu ! 5-0.", "Sarda ne tremble pas face aux perches.")
        assertShows(pages[2], "Résultats", "Racing Castelnoir", "Olympique Sablière")
        val teams = listOf("Union Bellerive", "Olympique Sablière", "Stade Granvert", "Racing Castelnoir")
        // Ranking order after "Classement": Bellerive first, Castelnoir last.
        assertEquals(teams, pages[3].dropWhile { it != "Classement" }.filter { it in teams })
    }

    @Test
    fun anUnknownMatchShowsTheLoadingError() {
        val item = MatchCenterDetailsItem.createFootballMatch("99999")
        // Opens the event directly through the navigator's intent for a football match id the
        // backend does not know.
        val screen = runner.start(MatchCenterNavigatorImpl(RuntimeEnvironment.getApplication()).getEvent(item))
        assertTrue(screen is DetailsActivity)
        // The loading error must be the only visible text.
        assertEquals(listOf(screen.getString(com.galvimex.rmc.coreui.R.string.common_error_loading)), runner.visibleText())
    }
}
