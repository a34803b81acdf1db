package com.galvimex.rmc.jobs

import android.app.Activity
import android.view.View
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

/** Job 11: my club, from Home's drawer: a sport's group, a club, then that club's feed. */
@RunWith(RobolectricTestRunner::class)
class MyClubTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /** Home's drawer, scrolled to its last entries, where my club is */
    private fun fromDrawer(entry: String): Activity {
        val home = runner.start(runner.launcherIntent())
        home.findViewById<View>(R.id.menu).performClick()
        home.findViewById<View>(R.id.drawer_fragment).findViewById<RecyclerView>(R.id.recycler).apply { scrollToPosition(adapter!!.itemCount - 1) }
        runner.run()
        return runner.click(entry)
    }

    /** the screen shows [texts], in that order */
    private fun shows(vararg texts: String) {
        val seen = runner.visibleText()
        val at = texts.map { seen.indexOf(it) }
        assertTrue("$seen", -1 !in at && at == at.sorted())
    }

    @Test
    fun aClubPickedInItsGroupOpensItsFeedAndStaysPicked() {
        assertTrue(fromDrawer("Mon club") is MyClubActivity)
        shows("football", "Ligue Étoile", "rugby", "Top Ovale")
        runner.click("Ligue Étoile")
        shows("Aubeville FC", "Rivemont SC", "Port-Clair AC", "Valdor United", "Montfleury FC", "Stade Saint-Briac")

        runner.click("Aubeville FC")
        shows("Aubeville FC", "Rivemont SC", "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens")
        val feed = runner.current.findViewById<RecyclerView>(R.id.recycler)
        fun scrollTo(position: Int) = feed.scrollToPosition(position).also { runner.run() }
        scrollTo(3)
        shows("Montfleury FC", "3.10", "3.30", "2.25", "Parier sur ce match")
        // its later articles, down the feed (the second page of the club's articles)
        scrollTo(feed.adapter!!.itemCount - 1)
        shows("Mercato : Aubeville prolonge son capitaine", "Aubeville : le centre de formation à l'honneur")

        fromDrawer("Mon club")
        shows("Aubeville FC", "EN DIRECT - Aubeville-Rivemont : Garnier donne l'avantage aux siens")
    }

    @Test
    fun aSavedClubTheServerNoLongerKnowsShowsTheError() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("com.galvimex.rmc.MY_CLUB",
            """{"sport":"football","name":"Olympique Disparu","group":"Ligue Étoile","key":"disparu","infostrada_id":"t9"}""").commit()
        fromDrawer("Mon club")
        shows("Une erreur est survenue", "Olympique Disparu")
    }
}
