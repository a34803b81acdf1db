package com.galvimex.rmc.jobs

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.start.AppRunner
import com.galvimex.rmc.ui.home.R
import org.junit.Assert.assertTrue

internal fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

/**
 * From the launcher: Home's drawer, opened from the toolbar (scrolled to its last entries if [scrolled]), then its
 * [entries] tapped in turn (the drawer's own, not the screen's under it); the screen that opens
 */
internal fun AppRunner.fromDrawer(vararg entries: String, scrolled: Boolean = false): Activity {
    val home = start(launcherIntent())
    home.findViewById<View>(R.id.menu).performClick()
    val drawer = home.findViewById<View>(R.id.drawer_fragment)
    if (scrolled) drawer.findViewById<RecyclerView>(R.id.recycler).apply { scrollToPosition(adapter!!.itemCount - 1) }
    run()
    entries.forEach { entry ->
        var item = drawer.descendants().first { it is TextView && it.text.toString() == entry && it.getGlobalVisibleRect(Rect()) }
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        run()
    }
    return current
}

/** the screen shows [texts], in that order */
internal fun AppRunner.shows(vararg texts: String) {
    val seen = visibleText()
    val at = texts.map { seen.indexOf(it) }
    assertTrue("$seen", -1 !in at && at == at.sorted())
}
