/*
 * Drives the app in Robolectric from Home's drawer into the alerts screens and a show page, and
 * reads the result back from default shared preferences. The master switch is stored as the
 * boolean notifications_is_enabled; each alert switched on is stored as one string in the
 * notification_tags set. switchOf finds a row by its label and clicks the row's only switch, then
 * lets the runner settle before the preferences are read.
 */
package com.galvimex.rmc.jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.galvimex.rmc.coreui.ui.view.alerts.AlertsView
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.other.R
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Alerts, from Home's drawer: the master switch, the lists and their switches, and a show page's bell; kept as
 * tags. On a phone's screen, where the drawer shows the shows' entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
class AlertsTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    /**
     * Lazy, so it is built on first use inside a test; the lambda reads the request count from the
     * backend rule each time it is called.
     */
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }
    /**
     * A getter, so every read fetches the application's default preferences anew.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Gives an empty set while no alert has been stored yet.
     */
    private fun tags() = prefs.getStringSet("notification_tags", emptySet())

    /** clicks the switch in the row of the first [label] of the list */
    private fun switchOf(label: String) {
        // Takes the first TextView whose text is exactly the label and treats its parent as the
        // row; a non-View parent makes the cast throw.
        val row = runner.current.window.decorView.descendants().first { it is TextView && it.text.toString() == label }.parent as View
        // single() fails the test unless the row holds exactly one CompoundButton.
        row.descendants().filterIsInstance<CompoundButton>().single().performClick()
        runner.run()
    }

    @Test
    fun theMasterSwitchAndTheListsSwitchesAreKeptAsTags() {
        runner.fromDrawer()
        assertTrue(runner.tap(R.id.alerts) is AlertsHomeActivity)
        runner.shows("Mes alertes", "Recevoir les alertes", "Sports", "Clubs", "Dream Team")
        val master = runner.current.findViewById<CompoundButton>(R.id.alertsSwitch)
        assertTrue(master.isChecked)
        runner.tap("Recevoir les alertes")
        // The default is true, so this passes only when false has really been written.
        assertFalse(master.isChecked || prefs.getBoolean("notifications_is_enabled", true))
        runner.tap("Recevoir les alertes")
        // Here the default is false, so only a stored true passes.
        assertTrue(master.isChecked && prefs.getBoolean("notifications_is_enabled", false))

        runner.tap("Sports")
        runner.shows("Cyclisme", "Football", "Formule 1", "Rugby", "Tennis")
        switchOf("Cyclisme")
        // switched on, then off again: the row keeps answering
        switchOf("Tennis")
        // Tapping Tennis a second time switches it back off, so it must be missing from the tags
        // below.
        switchOf("Tennis")
        runner.tap("Football")
        runner.shows("Alertes Football", "Ligue Étoile", "Coupe des Nations")
        switchOf("Ligue Étoile")
        runner.back()
        runner.back()
        runner.tap("Clubs")
        runner.tap("Ligue Étoile")
        runner.shows("Aubeville FC", "Infos", "Scores en direct", "Résultats", "Rivemont SC")
        switchOf("Scores en direct")
        // Three tags: Cyclisme, Ligue Étoile under Football, and the club's live scores. Tennis
        // nets to off, and the master switch adds no tag.
        assertEquals(setOf("sportscyclisme", "sportsfoot_ligue_etoile", "club_livescorefootballt1"), tags())

        runner.back()
        runner.back()
        // the server's "A la une" entry is not an alert of its own
        runner.tap("Dream Team")
        runner.shows("Lucie, pronostiqueuse", "Marius, turfiste")
        assertFalse(runner.visibleText().contains("A la une"))
    }

    @Test
    fun aShowPagesBellSwitchesItsAlert() {
        // Taps Émissions, then After Match, inside the drawer.
        assertTrue(runner.fromDrawer("Émissions", "After Match") is PodcastsActivity)
        val bell = runner.current.findViewById<AlertsView>(R.id.alertsView)
        assertFalse(bell.alertsEnabled)
        bell.performClick()
        runner.run()
        assertTrue(bell.alertsEnabled)
        // The show's tag is "podcast" followed by its name as shown, with no separator.
        assertEquals(setOf("podcastAfter Match"), tags())
    }
}
