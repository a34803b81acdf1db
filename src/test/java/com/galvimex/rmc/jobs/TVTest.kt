/*
 * Taps Home's TV button and checks that the TV screen hands the live TV address from the init
 * config to an outside app and finishes itself. Without that address, nothing leaves the app, but
 * the screen still finishes.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.other.ui.tv.TVActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's TV button opens the init config's live TV address outside the app and closes its own screen. */
@RunWith(RobolectricTestRunner::class)
class TVTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    private fun tapTV(): TVActivity {
        runner.start(runner.launcherIntent())
        // The cast fails the test if the button led to any other screen.
        return runner.tap(R.id.tv) as TVActivity
    }

    @Test
    fun theTVButtonOpensTheLiveTVAddress() {
        // The TV screen finishes itself rather than staying on top.
        assertTrue(tapTV().isFinishing)
        assertEquals("https://static.example/live-tv/index.html", runner.external.single().data.toString())
    }

    @Test
    fun withoutALiveTVAddressNothingOpens() {
        // Only "live_tv" is removed; the rest of the advertisement config stays.
        backend.standIn.world.config.getAsJsonObject("init").getAsJsonObject("advertisement").remove("live_tv")
        assertTrue(tapTV().isFinishing)
        // No intent left the app.
        assertTrue(runner.external.isEmpty())
    }
}
