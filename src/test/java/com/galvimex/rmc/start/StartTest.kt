package com.galvimex.rmc.start

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galvimex.rmc.standin.BackendStandIn
import com.galvimex.rmc.ui.home.R
import com.galvimex.rmc.ui.home.ui.home.HomeActivity
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the launcher through the config download and the version check (the app is version 1) to Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendStandIn.rule()

    private val world get() = backend.standIn.world
    private val forceUpdate get() = world.config.getAsJsonObject("init").getAsJsonObject("force_update").getAsJsonObject("android")
    /**
     * Lazy, so the runner is created on first use inside a test, after the rule has been applied,
     * rather than when the class is constructed.
     */
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * Matches the end of each logged request, so both path and status must agree, e.g.
     * "/init/init_v4_prod.json -> 404".
     */
    private fun asked(end: String) = backend.standIn.requests.any { it.endsWith(end) }

    private fun start() = runner.start(runner.launcherIntent())

    /** the tab names of Home's bottom menu */
    private fun tabs(home: HomeActivity): List<String> {
        // Walks the view tree depth first in child order, keeping only the text of TextViews whose
        // id is R.id.name, so the list comes out in tab order.
        fun names(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { names(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.takeIf { it.id == R.id.name }?.text?.toString())
        return names(home.findViewById(R.id.bottomMenuFragmentContainer))
    }

    /**
     * Resolved through the activity's own resources, so the expected names follow the same locale
     * as the screen.
     */
    private fun expectedTabs(home: HomeActivity) = listOf(R.string.bottom_menu_home, R.string.bottom_menu_news,
        R.string.bottom_menu_scores, R.string.bottom_menu_videos, R.string.bottom_menu_programs).map(home::getString)

    @Test
    fun theLauncherLeadsThroughTheDownloadedConfigsToHomeAndItsTabs() {
        val home = start() as HomeActivity
        assertEquals(listOf("SplashActivity", "HomeActivity"), runner.shown.map { it.javaClass.simpleName })
        assertEquals(expectedTabs(home), tabs(home))
        assertTrue(asked("/init/init_v4_prod.json -> 200") && asked("/init/init_aws_prod.json -> 200"))
    }

    @Test
    fun aMinVersionAboveTheAppsForcesTheUpdate() {
        forceUpdate.addProperty("min_version", "2")
        val splash = start()
        assertTrue(splash is SplashActivity)
        assertTrue(runner.visibleText().contains(splash.getString(com.galvimex.rmc.ui.other.R.string.app_update_mandatory)))
    }

    @Test
    fun aCurrentVersionAboveTheAppsOffersTheUpdateAndDecliningGoesHome() {
        forceUpdate.addProperty("current_version", "2")
        val splash = start()
        assertTrue(runner.visibleText().contains(splash.getString(com.galvimex.rmc.ui.other.R.string.app_update_available)))

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // After the dialog is declined, run() carries on to the next loaded screen, which must be
        // Home.
        assertTrue(runner.run() is HomeActivity)
    }

    @Test
    fun aFailedConfigDownloadStartsOnTheCopyInAssets() {
        val files = world.config.getAsJsonObject("files")
        // Drops every files entry whose value is "init", so the init config download answers 404,
        // as the next assertion checks.
        files.entrySet().filter { it.value.asString == "init" }.map { it.key }.forEach { files.remove(it) }
        val home = start() as HomeActivity
        assertTrue(asked("/init/init_v4_prod.json -> 404"))
        assertEquals(expectedTabs(home), tabs(home))
    }
}
