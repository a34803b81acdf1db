/*
 * Walks the podcast screens from a deep link down to the player and checks that the chosen episode
 * plays in the bound service. It then checks that a deep-linked episode is not reopened after a
 * process restore, and that an unknown show gets the no-data text.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.podcasts.ui.player.service.PlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** The podcast shows → a show's podcasts → a podcast's episodes (its RSS) → the player, playing in PlayService. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PodcastsTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun anEpisodeOfAShowPlaysInThePlayer() {
        // The service is made bindable before the app starts because Robolectric connects no
        // service by itself. The player's bindService then gets this instance, whose isPlaying the
        // last assertion reads.
        val service = runner.bindable(PlayService::class.java)
        // Every prepared media reports 7,290,000 ms, that is 7,290 s or 2:01:30, the duration the
        // player screen must show.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(7_290_000, 0) }
        runner.start(runner.viewIntent("rmcsport://podcasts"))
        assertTrue(runner.visibleText().containsAll(listOf("After Match", "Le Grand Débat", "Dream Team")))
        runner.tap("After Match")
        assertTrue(runner.visibleText().containsAll(listOf("L'intégrale", "Le meilleur")))
        runner.tap("L'intégrale")
        assertTrue(runner.visibleText().containsAll(listOf("lundi", "01:58:00", "dimanche", "02:01:30", "samedi")))
        runner.tap("dimanche")

        // The two screens shown before the shows list are skipped, and the rest must be these four
        // in this order.
        assertEquals(listOf("PodcastShowsActivity", "PodcastsActivity", "RecordsActivity", "PodcastPlayerActivity"),
            runner.shown.drop(2).map { it.javaClass.simpleName })
        assertTrue(runner.visibleText().containsAll(listOf("Épisode du dimanche.", "dimanche", "02:01:30")))
        assertTrue(service.isPlaying)
    }

    @Test
    fun anEpisodeALinkOpenedIsNotOpenedAgainWhenItsListIsRestored() {
        // The path decodes to the show "After Match", the podcast "L'intégrale", then an episode's
        // key.
        runner.start(runner.viewIntent("rmcsport://podcast/After%20Match/L'int%C3%A9grale/after-match-integrale-2"))
        assertEquals("PodcastPlayerActivity", runner.current.javaClass.simpleName)
        assertEquals("RecordsActivity", runner.back().javaClass.simpleName)
        // the app's process ended in the background, then the user comes back to the list
        assertEquals("RecordsActivity", runner.restore().javaClass.simpleName)
    }

    @Test
    fun anUnknownShowHasNoPodcasts() {
        // start returns the loaded screen, and its resources supply the expected no-data text.
        val show = runner.start(runner.viewIntent("rmcsport://podcast/Inconnu"))
        assertTrue(runner.visibleText().contains(show.getString(com.galvimex.rmc.coreui.R.string.common_no_data_title)))
    }
}
