/*
 * Opens the settings screen by deep link and checks its rows in order. The legal notice must leave
 * the app for its web address, the privacy row must fire one consent-changed event from the Didomi
 * SDK, and the alerts row must open the alerts home.
 */
package com.galvimex.rmc.jobs

import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings and about: the rows, the legal notice, the alerts, the privacy preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SettingsTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun theSettingsRowsOpenTheirPages() {
        runner.start(runner.viewIntent("rmcsport://settings"))
        // take(10) compares only the first ten visible texts, the title and then the rows in
        // screen order.
        assertEquals(listOf("Paramètres", "Personnaliser", "Mes alertes", "À propos", "Nous contacter", "Mentions légales",
            "Recommander l'application", "Noter l'application", "Confidentialité", "Nos applications"), runner.visibleText().take(10))

        runner.tap("Mentions légales")
        // An intent no activity of the app answers lands in external. single() also fails if more
        // than one was sent.
        assertEquals("https://sport.example/mentions-legales", runner.external.single().data.toString())

        // The listener is registered before the tap so the one event that tapping the privacy row
        // causes is counted.
        var preferences = 0
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) { preferences++ }
        })
        runner.tap("Confidentialité")
        assertEquals(1, preferences)

        // tap returns the screen run() settled on, which must be the alerts home.
        assertTrue(runner.tap("Mes alertes") is AlertsHomeActivity)
    }
}
