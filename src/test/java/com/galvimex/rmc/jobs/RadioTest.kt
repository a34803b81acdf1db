/*
 * Opens the live radio from Home's radio button and checks what it shows: only the guide's
 * programme of the current hour, the call-in costs and the podcast shows. Pressing play must start
 * the bound PlayService. With no live stream in the radio content, the screen shows the common
 * error text.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.podcasts.R
import com.galvimex.rmc.ui.podcasts.ui.player.service.PlayService
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

/** Home's radio button opens the live radio on the programme now on air; play starts the live stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RadioTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * openRadio starts Home, taps the button by id and returns the screen that run() settled on.
     */
    private fun openRadio() = runner.start(runner.launcherIntent()).let { runner.tap(R.id.radio) }

    @Test
    fun theRadioShowsTheProgrammeOnAirAndPlaysTheLiveStream() {
        // The service is registered before anything starts so the radio's bind reaches it.
        val service = runner.bindable(PlayService::class.java)
        // A duration of -1 is what MediaPlayer reports when no length is known, as for a live
        // stream.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(-1, 0) }
        assertTrue(openRadio() is RadioActivity)
        val text = runner.visibleText()
        // the guide's programme of this hour, not those before or after it; the call-in costs; the podcast shows
        assertTrue(text.containsAll(listOf("Multiplex", "*SMS : 0,65 € + prix d'un SMS **Appel : 0,80 € / min", "After Match", "Le Grand Débat")))
        // The programmes of the other hours must not appear at all.
        assertFalse(text.contains("Sport Midi") || text.contains("Le Réveil Sport"))

        runner.tap(R.id.playBtn)
        assertTrue(service.isPlaying)
    }

    @Test
    fun withoutALiveStreamTheRadioShowsItsError() {
        // An empty "lives" array leaves the radio with no stream to offer.
        backend.standIn.world.content.getAsJsonObject("radio").add("lives", JsonArray())
        val radio = openRadio()
        assertTrue(runner.visibleText().contains(radio.getString(com.galvimex.rmc.coreui.R.string.common_error)))
    }
}
