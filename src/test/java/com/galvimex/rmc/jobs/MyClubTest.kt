/*
 * Opens My club from the end of Home's drawer, picks a group and a club, then scrolls through that
 * club's feed. The choice is kept in default shared preferences under com.galvimex.rmc.MY_CLUB, so
 * reopening My club goes straight to the saved club's feed. The second test writes a saved club
 * the backend does not know and expects the error screen with the club's name.
 */
package com.galvimex.rmc.jobs

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.myclub.R
import com.galvimex.rmc.myclub.ui.MyClubActivity
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My club, from Home's drawer: a sport's group, a club, then that club's feed. */
@RunWith(RobolectricTestRunner::class)
class MyClubTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    @Test
    fun aClubPickedInItsGroupOpensItsFeedAndStaysPicked() {
        // scrolled = true because the drawer's My club entry sits among its last entries.
        assertTrue(runner.fromDrawer("Mon club", scrolled = true) is MyClubActivity)
        // Group headings come in order: each sport, then its competition.
        runner.shows("football", "Ligue Étoile", "rugby", "Top Ovale")
        runner.tap("Ligue Étoile")
        runner.shows("Aubeville FC", "Rivemont SC", "Port-Clair AC", "Valdor United", "Montfleury FC", "Stade Saint-Briac")

        runner.tap("Aubeville FC")
        runner.shows("Aubeville FC", "Rivemont SC", "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens")
        val feed = runner.current.findViewById<RecyclerView>(R.id.recycler)
        // Each scroll is followed by run so newly bound rows are on screen before the next check.
        fun scrollTo(position: Int) = feed.scrollToPosition(position).also { runner.run() }
        scrollTo(3)
        // Item 3 holds the club's next match with three odds and the bet button.
        runner.shows("Montfleury FC", "3.10", "3.30", "2.25", "Parier sur ce match")
        // its later articles, down the feed (the second page of the club's articles)
        scrollTo(feed.adapter!!.itemCount - 1)
        // These articles only load at the end of the feed.
        runner.shows("Mercato : Aubeville prolonge son capitaine", "Aubeville : le centre de formation à l'honneur")

        runner.fromDrawer("Mon club", scrolled = true)
        // Opening My club again lands on Aubeville's feed with no group or club picked, because
        // the choice was kept.
        runner.shows("Aubeville FC", "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens")
    }

    @Test
    fun aSavedClubTheServerNoLongerKnowsShowsTheError() {
        // commit() writes synchronously, so the saved club is in place before the app starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.galvimex.rmc.MY_CLUB",
            """{"sport":"football","name":"Olympique Disparu","group":"Ligue Étoile","key":"disparu","infostrada_id":"t9"}""").commit()
        runner.fromDrawer("Mon club", scrolled = true)
        // The error text comes first, then the saved club's name.
        runner.shows("Une erreur est survenue", "Olympique Disparu")
    }
}
