/*
 * Goes from Home to the scores tab, then changes the day on the strip of dates and the sport
 * filter. chooseDay finds a day by its two-digit day-of-month text, clicks that day's circle, and
 * checks that the backend received a request for that date. The day two days back has no matches,
 * which shows the empty-content text.
 */
package com.galvimex.rmc.jobs

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** The scores tab, today's matches, another day's chosen on the strip of dates, the sport filter; a day without matches. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class LiveScoresTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * Pre-order walk of the view tree, each view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** clicks the circle of the day [daysAgo] days before today on the strip of dates */
    private fun chooseDay(daysAgo: Int) {
        // Subtracts whole days in milliseconds from now; the day number below is then formatted in
        // the device's default time zone.
        val day = Date(System.currentTimeMillis() - daysAgo * DateUtils.DAY_IN_MILLIS)
        // Matches the R.id.date view whose text is the day of month, e.g. "07"; the circle is
        // looked up in that view's parent.
        val date = views(runner.current.window.decorView).first { it.id == R.id.date && (it as TextView).text == SimpleDateFormat("dd").format(day) }
        (date.parent as View).findViewById<View>(R.id.circle).performClick()
        runner.run()
        // The backend must have answered a request carrying that date as yyyy-MM-dd with 200.
        assertTrue(backend.standIn.requests.any { it.contains("date=${SimpleDateFormat("yyyy-MM-dd").format(day)} -> 200") })
    }

    @Test
    fun todayAnotherDayOneSportAndADayWithoutMatches() {
        runner.start(runner.launcherIntent())
        runner.tap("Scores")
        assertTrue(runner.visibleText().containsAll(listOf("Ligue Étoile", "Aubeville FC", "Rivemont SC", "Port-Clair AC",
            "Coupe des Nations", "Nordlande", "Top Ovale", "Stade Granvert")))
        chooseDay(1)
        var text = runner.visibleText()
        assertTrue(text.containsAll(listOf("Valdor United", "Port-Clair AC", "Olympique Sablière", "Racing Castelnoir")))
        // Yesterday's list must drop today's Coupe des Nations match.
        assertFalse(text.contains("Nordlande"))

        runner.tap("Tous les sports")
        assertTrue(runner.visibleText().containsAll(listOf("Football", "Rugby", "Tennis", "Cyclisme", "Formule 1")))
        runner.tap("Rugby")
        text = runner.visibleText()
        // After filtering, the first visible text is the chosen sport, and football's competition
        // disappears.
        assertEquals("Rugby", text.first())
        assertTrue(text.containsAll(listOf("Top Ovale", "Olympique Sablière", "Racing Castelnoir")))
        assertFalse(text.contains("Ligue Étoile"))

        chooseDay(2)
        // The filter is still Rugby here, and two days back has no matches, so the empty-content
        // text shows.
        assertTrue(runner.visibleText().contains("Aucun contenu disponible"))
    }
}
