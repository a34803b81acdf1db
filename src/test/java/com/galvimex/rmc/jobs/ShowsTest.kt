/*
 * Opens the shows tab from the launcher and checks that the show names head the page, followed by
 * the shows' articles and videos. An emptied page must show the no-shows message.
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

/** The shows tab, the shows of the tab's related categories over the page of their articles and videos. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ShowsTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun theTabListsTheShowsAndTheirArticlesAndVideos() {
        runner.start(runner.launcherIntent())
        runner.tap("Émissions")
        val text = runner.visibleText()
        // The tab title comes first, then the two shows before any article text.
        assertEquals(listOf("Émissions", "After Match", "Le Grand Débat"), text.take(3))
        // containsAll does not check order; it only requires both article titles and both video
        // titles to be visible.
        assertTrue(text.containsAll(listOf("After Match : le débrief de la journée", "Le Grand Débat : faut-il réformer la Coupe des Nations ?",
            "After Match : l'émission en intégralité", "Le Grand Débat : l'extrait choc")))
    }

    @Test
    fun anEmptyPageSaysSo() {
        // Only the "emissions" page is emptied, before the app starts, so its first load is empty.
        backend.standIn.world.content.getAsJsonObject("pages").add("emissions", JsonArray())
        runner.start(runner.launcherIntent())
        runner.tap("Émissions")
        assertTrue(runner.visibleText().contains("Aucune émission pour le moment"))
    }
}
