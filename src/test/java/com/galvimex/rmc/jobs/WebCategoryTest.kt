/*
 * Opens Home's drawer menu and checks its web categories. The shop entry must open its address in
 * the app's web screen, and a category with no address must be left out of the menu. openMenu
 * presses the toolbar button, lets the app settle, then draws one frame so the drawer's texts
 * count as visible.
 */
package com.galvimex.rmc.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.galvimex.rmc.coreui.ui.web.WebActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A web category of the drawer menu opens its page in the app's web screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class WebCategoryTest {
    @get:Rule
    val backend = BackendStandIn.rule()
    private val runner by lazy { AppRunner { backend.standIn.requests.size } }

    /**
     * The walk gathers every descendant view, hidden ones included, so callers filter with
     * isShown.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Home's drawer menu, opened from the toolbar; its entries */
    private fun openMenu(): List<String> {
        val home = runner.start(runner.launcherIntent())
        // The click is made directly on the menu view by id, without going through runner.tap.
        home.findViewById<View>(R.id.menu)!!.performClick()
        // run() settles the screen after the click.
        runner.run()
        // the drawer slides in as it is drawn
        home.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        return runner.visibleText()
    }

    @Test
    fun theShopEntryOpensItsAddressInTheWebScreen() {
        assertTrue(openMenu().containsAll(listOf("Plus", "La boutique", "Quoi de neuf ?")))
        // The first shown text view with the entry's text is taken.
        var entry: View = views(runner.current.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text == "La boutique" }
        // The walk climbs to the nearest clickable ancestor, since the row, not its text, takes
        // the tap.
        while (!entry.isClickable) entry = entry.parent as View
        entry.performClick()
        // run() follows the activity the click started and returns it.
        val web = runner.run()
        assertTrue(web is WebActivity)
        val page = views(web.window.decorView).filterIsInstance<WebView>().single()
        // Robolectric's WebView shadow records the last address given to the page.
        assertEquals("https://sport.example/boutique", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aWebCategoryWithoutAddressIsLeftOutOfTheMenu() {
        // The menu entry named "Plus" is found in the back-office init's categories_menu; single()
        // fails if there are none or several.
        val more = backend.standIn.world.config.getAsJsonObject("backoffice").getAsJsonObject("init").getAsJsonArray("categories_menu")
            .map { it.asJsonObject }.single { it["name"].asString == "Plus" }
        // The address is removed from the first category under "Plus", before the app starts.
        more.getAsJsonArray("categories")[0].asJsonObject.getAsJsonObject("category").remove("url")
        val menu = openMenu()
        assertTrue(menu.contains("Quoi de neuf ?"))
        // The entry without an address is dropped, while its sibling stays.
        assertFalse(menu.contains("La boutique"))
    }
}
