package com.galvimex.rmc.jobs

import com.galvimex.rmc.myclub.ui.MyClubActivity
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.competitions.ui.CategoryActivity
import com.galvimex.rmc.ui.home.ui.home.HomeActivity
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity
import com.galvimex.rmc.ui.news.ui.details.NewsDetailsSingleActivity
import com.galvimex.rmc.ui.news.ui.details.VideoDetailsSingleActivity
import com.galvimex.rmc.ui.other.ui.alerts.home.AlertsHomeActivity
import com.galvimex.rmc.ui.other.ui.settings.SettingsActivity
import com.galvimex.rmc.ui.other.ui.tv.TVActivity
import com.galvimex.rmc.ui.podcasts.ui.podcasts.PodcastsActivity
import com.galvimex.rmc.ui.podcasts.ui.radio.RadioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rmcsport:// link (a push opens the same) enters through the splash and Home opens its screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    @get:Rule
    val backend = BackendStandIn.rule()

    /**
     * A new runner for every link, so one link's screen never carries over into the next check.
     */
    private fun open(link: String) = AppRunner { backend.standIn.requests.size }.apply { start(viewIntent(link)) }

    /** the fragments Home shows (its tab among them) */
    private fun shown(runner: AppRunner) = (runner.current as HomeActivity).supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }

    @Test
    fun eachLinkOpensItsScreen() {
        // The link is the assertion message, so a failure names the link that led to the wrong
        // screen.
        mapOf(
            "article/5014" to NewsDetailsSingleActivity::class.java, "video/7001" to VideoDetailsSingleActivity::class.java,
            "football/9001" to DetailsActivity::class.java, "category/ligue-etoile" to CategoryActivity::class.java,
            "podcast/After%20Match" to PodcastsActivity::class.java, "direct" to RadioActivity::class.java,
            "direct_tv" to TVActivity::class.java, "alerts" to AlertsHomeActivity::class.java,
            "monclub" to MyClubActivity::class.java, "settings" to SettingsActivity::class.java,
        ).forEach { (link, screen) -> assertEquals(link, screen, open("rmcsport://$link").current.javaClass) }

        // livescore opens no screen of its own: Home switches to its scores tab, so the home page
        // fragment must be hidden.
        val tabs = shown(open("rmcsport://livescore"))
        assertTrue("ScoresListFragment" in tabs && "HomePageFragment" !in tabs)
    }

    @Test
    fun anUnreadableLinkStaysOnHome() {
        listOf("rmcsport://article/not-a-number", "rmcsport://url").forEach { link ->
            val runner = open(link)
            // runner.shown lists the activities shown, in order; an unreadable link must stop at
            // Home right after the splash.
            assertEquals(link, listOf("SplashActivity", "HomeActivity"), runner.shown.map { it.javaClass.simpleName })
            assertTrue(link, "HomePageFragment" in shown(runner))
        }
    }
}
