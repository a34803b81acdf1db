/*
 * Shows a match's lineups screen, which gets a LineupsInfo and two category colour ints from its
 * launching intent and closes at once if any of them is missing. getLaunchIntent writes the extras
 * under the same keys onCreate reads, so callers should build the intent through it. The activity
 * hosts a LineupsFragment that receives the same three values. It colours the app bar, status bar,
 * back icon and title from the LineupsInfo's own colorBg and colorTitle, not from the two colour
 * ints.
 */
package com.galvimex.rmc.ui.matches.ui.lineups

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.di.getExtra
import com.galvimex.rmc.coreui.di.getExtraName
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.ui.matches.R

class LineupsActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_lineups

    private val toolbar: Toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val toolbarTitle by lazy { rootView.findViewById<TextView>(R.id.toolbarTitle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each extra is fetched with its key passed through getExtraName, the same transform
        // getLaunchIntent applies when writing, so reads and writes stay matched.
        val lineups = getExtra({ getParcelableExtra<LineupsInfo>(getExtraName(EXTRA_LINEUPS)) })
        // The colour extras fall back to white and black when absent, so the null check below can
        // fail for them only if getExtra itself yields null.
        val categoryColorInt = getExtra({ getIntExtra(getExtraName(EXTRA_CATEGORY_COLOR), Color.WHITE) })
        val categoryBkgColorInt = getExtra({ getIntExtra(getExtraName(EXTRA_CATEGORY_BKG_COLOR), Color.BLACK) })

        if(lineups == null || categoryColorInt == null || categoryBkgColorInt == null) {
            finish()
        } else {

            // Adds the fragment only on a fresh start; after recreation the fragment manager
            // restores the existing one, and replacing it again would rebuild it.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, LineupsFragment.newInstance(lineups, categoryColorInt, categoryBkgColorInt))
                        .commit()
            }

            // The bar colours come from the parcelled lineups, while the category ints are only
            // forwarded to the fragment.
            val categoryColor = lineups.colorBg
            findViewById<AppBarLayout>(R.id.appBar).setBackgroundColor(categoryColor)
            updateStatusBarColor(categoryColor)

            val categoryTitleColor = lineups.colorTitle
            // The back arrow is tinted to the title colour so that it stays visible on the
            // coloured bar.
            toolbar.navigationIcon = tintDrawableByColor(R.drawable.ic_action_back_white, categoryTitleColor)
            toolbarTitle.setTextColor(categoryTitleColor)

            toolbar.setNavigationOnClickListener { finish() }
            toolbarTitle.text = getString(R.string.match_details_lineup)
        }

    }

    companion object {
        private const val EXTRA_LINEUPS = "EXTRA_LINEUPS"
        private const val EXTRA_CATEGORY_COLOR = "EXTRA_CATEGORY_COLOR"
        private const val EXTRA_CATEGORY_BKG_COLOR = "EXTRA_CATEGORY_BKG_COLOR"

        /**
         * Bundles the parcelable lineups and both colour ints under the keys that onCreate reads
         * back.
         */
        fun getLaunchIntent(context: Context, lineups: LineupsInfo, categoryColorInt: Int, categoryBkgColorInt: Int): Intent =
                Intent(context, LineupsActivity::class.java)
                        .putExtra(context.getExtraName(EXTRA_LINEUPS), lineups)
                        .putExtra(context.getExtraName(EXTRA_CATEGORY_COLOR), categoryColorInt)
                        .putExtra(context.getExtraName(EXTRA_CATEGORY_BKG_COLOR), categoryBkgColorInt)
    }
}
