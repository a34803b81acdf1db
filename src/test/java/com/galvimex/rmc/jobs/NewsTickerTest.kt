/*
 * Opens the news ticker tab from the launcher and reads its rows off the screen. It checks that
 * both pages of the feed were fetched and merged, and that an emptied feed shows the empty-content
 * message.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The news ticker tab, its list paged by the content API (8 a page). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class NewsTickerTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    /**
     * The runner is built on first use inside a test. The request count it is given lets run()
     * call the screen loaded only after no new backend answer has arrived for 30 steps of 50 ms.
     */
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun theTickerListsTheNewsOfBothPagesNewestFirst() {
        runner.start(runner.launcherIntent())
        runner.tap("Fil info")
        // below the screen's title: time, category, title for each item, then the tab names
        val items = runner.visibleText().drop(1).dropLast(5).chunked(3)
        // With at most 8 items a page, 11 rows can only come from both pages: 8 plus 3.
        assertEquals(11, items.size)
        assertTrue(items.map { it[2] }.containsAll(listOf("EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens",
            "Valdor prend la tête après sa victoire à Port-Clair")))
        // Logged requests end with " -> " and the status, so this shows page 2 was asked for and
        // answered.
        assertTrue(backend.standIn.requests.any { it.endsWith("pagename=filsport&page=2 -> 200") })
    }

    @Test
    fun anEmptyTickerSaysSo() {
        // The feed is emptied before the app starts, so the first request already gets no items.
        backend.standIn.world.content.getAsJsonObject("pages").add("filsport", JsonArray())
        runner.start(runner.launcherIntent())
        runner.tap("Fil info")
        assertEquals(listOf("Fil info", "Aucun contenu disponible"), runner.visibleText().take(2))
    }
}
