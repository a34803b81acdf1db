/*
 * Starts the app from the launcher and reads Home's visible text in order. The first test checks
 * the score tiles on top, the articles and the alert banner. The second moves the banner's end to
 * the past and expects the banner to be fetched but hidden.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's feed from the launcher: today's matches on top, the articles, and the alert banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeFeedTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun homeShowsTheMatchesOnTopTheArticlesAndTheAlertBanner() {
        runner.start(runner.launcherIntent())
        val text = runner.visibleText()
        // The first ten texts are, per match, the competition, then each side's code followed by
        // its score: Ligue Étoile AUB 2 RIV 1, then Top Ovale GRA 17 BEL 10.
        assertEquals(listOf("Ligue Étoile", "AUB", "2", "RIV", "1", "Top Ovale", "GRA", "17", "BEL", "10"), text.take(10))
        assertTrue(text.containsAll(listOf("Aubeville renverse Saint-Briac au bout du suspense",
            "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens", "Granvert domine Bellerive dans le choc de la journée")))
        assertTrue(text.containsAll(listOf("Alerte info", "Coupe des Nations : Nordlande lance sa campagne")))
    }

    @Test
    fun anAlertPastItsEndIsNotShown() {
        // date_fin is epoch seconds; this sets the end one minute before now.
        backend.standIn.world.content.getAsJsonObject("banner").addProperty("date_fin", "${System.currentTimeMillis() / 1000 - 60}")
        runner.start(runner.launcherIntent())
        // The banner request still succeeds with 200, so its absence below comes from the end
        // date, not from a failed load.
        assertTrue(backend.standIn.requests.any { it.endsWith("getBandeauAlerting -> 200") })
        assertFalse(runner.visibleText().contains("Alerte info"))
    }
}
