/*
 * Opens the videos tab, checks its rows, and checks that the lead video is fetched from the
 * catalogue and playing. A video opened from a row must open the details screen and play too. A
 * video id the backend does not know must show the error message.
 */
package com.galvimex.rmc.jobs

import android.view.View
import android.view.ViewGroup
import com.brightcove.player.view.BaseVideoView
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.news.navigator.NewsDetailsNavigatorImpl
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The videos tab, its lead video playing, a video opened from its rows and played; an unknown video. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class VideosTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * The walk gathers every descendant view, hidden ones included, so callers filter with isShown
     * themselves.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** the catalogue was asked for [idExt] and a player of the screen plays */
    private fun plays(idExt: String) {
        // The catalogue request for this id must have been answered with 200.
        assertTrue(backend.standIn.requests.any { it.endsWith("/videos/$idExt -> 200") })
        // At least one Brightcove video view on the screen must be shown and playing.
        assertTrue(views(runner.current.window.decorView).any { it is BaseVideoView && it.isShown && it.isPlaying })
    }

    @Test
    fun theTabPlaysTheLatestVideoAndAVideoOfItsRowsOpensAndPlays() {
        runner.start(runner.launcherIntent())
        runner.tap("Vidéos")
        assertTrue(runner.visibleText().containsAll(listOf("La tête de Diallo pour l'égalisation", "Ligue Étoile",
            "Le penalty de Bernard qui sauve Aubeville", "L'essai de Laporte en vidéo")))
        // The tab's lead video plays without any tap.
        plays("880002")

        assertTrue(runner.tap("L'essai de Laporte en vidéo") is NewsDetailsActivity)
        assertTrue(runner.visibleText().containsAll(listOf("Toute l'actu rugby", "L'essai de Laporte en vidéo")))
        // The opened video is fetched and plays on the details screen.
        plays("880003")
    }

    @Test
    fun anUnknownVideoReportsTheError() {
        // The navigator builds the details intent for an id the backend answers with 404.
        runner.start(NewsDetailsNavigatorImpl(RuntimeEnvironment.getApplication()).getVideoDetailsSingle(7999))
        assertTrue(backend.standIn.requests.any { it.endsWith("getVideo?idVideo=7999 -> 404") })
        assertTrue(runner.visibleText().contains("Une erreur est survenue"))
    }
}
