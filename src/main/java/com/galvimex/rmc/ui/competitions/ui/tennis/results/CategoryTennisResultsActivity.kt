/*
 * Hosts the results of one tennis tournament inside a container, with the toolbar styled from a
 * parent competition category. The intent carries three things: the category, used only for
 * colours; the tournament id, handed to CategoryTennisResultsFragment; and an optional name, used
 * as the toolbar title. The colour fallbacks and title padding match the categories list screen.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R

class CategoryTennisResultsActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TOURNAMENT_ID = "EXTRA_TOURNAMENT_ID"
        private const val EXTRA_TOURNAMENT_NAME = "EXTRA_TOURNAMENT_NAME"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * The name parameter is nullable and is stored as given. The id must be non-null, because
         * onCreate requires it.
         */
        fun getLaunchIntent(
            context: Context, category: CompetitionCategoryEntity, id: String, name: String?
        ): Intent {
            return Intent(context, CategoryTennisResultsActivity::class.java)
                .putExtra(EXTRA_CATEGORY, category)
                .putExtra(EXTRA_TOURNAMENT_ID, id)
                .putExtra(EXTRA_TOURNAMENT_NAME, name)
        }
    }

    /**
     * Read from the intent on each access. The cast throws if the category extra is missing.
     */
    private val category: CompetitionCategoryEntity
        get() = intent.getSerializableExtra(EXTRA_CATEGORY) as CompetitionCategoryEntity

    override fun getLayoutId() = R.layout.activity_tennis_tournament_results

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tournament id is required; if it is missing, this throws and the screen does not
        // open. The name may be absent.
        val tournamentId = intent.getStringExtra(EXTRA_TOURNAMENT_ID)!!
        val tournamentName = intent.getStringExtra(EXTRA_TOURNAMENT_NAME)

        // Falls back to black when the category gives no background colour.
        val color = category.backgroundColor ?: Color.BLACK
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundColor(color)
        updateStatusBarColor(color)

        // Falls back to the inverse of the background colour when no text colour is set.
        val textColor = category.textColor ?: color.inverseColor()
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(textColor)
        findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            tintDrawableByColor(this, R.drawable.ic_action_back_white, textColor)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { this@CategoryTennisResultsActivity.finish() }
        // A null tournament name leaves the toolbar title empty.
        findViewById<TextView>(R.id.toolbarTitle).text = tournamentName
        // Pad the right side by the title's left offset so the text stays centred
        findViewById<TextView>(R.id.toolbarTitle).post {
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(0, 0, findViewById<TextView>(R.id.toolbarTitle).left, 0)
        }

        findViewById<FrameLayout>(R.id.container).setUpWidth()

        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing fragment, and replacing it again would discard that restored
        // instance for a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                CategoryTennisResultsFragment.newInstance(tournamentId)
            ).commit()
        }
    }
}
