/*
 * Shows the categories of one tennis competition, styled with the colours of a parent competition
 * category. getLaunchIntent puts the parent category and the competition into the intent as
 * extras, and onCreate reads them back. It then colours the app bar, status bar, toolbar title and
 * back icon, and fills a recycler with the competition's categories. Tapping a row opens
 * CategoryTennisResultsActivity with the parent category and the tapped row's id and name. Rows
 * that have no id do nothing when tapped.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.categories

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.galvimex.kotlin.extensions.tintDrawableByColor
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.inverseColor
import com.galvimex.rmc.coreui.utils.extensions.updateStatusBarColor
import com.galvimex.rmc.coreui.utils.extensions.addPartialDivider
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentCompetitionEntity
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsActivity

class CategoryTennisCategoriesListActivity : BaseActivity() {

    companion object {
        private const val EXTRA_COMPETITION = "EXTRA_COMPETITION"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * Both entities go in as serializable extras, and the getters in this class cast them back
         * to the same types.
         */
        fun getLaunchIntent(
            context: Context,
            category: CompetitionCategoryEntity,
            competition: TennisTournamentCompetitionEntity
        ): Intent {
            return Intent(context, CategoryTennisCategoriesListActivity::class.java)
                .putExtra(EXTRA_CATEGORY, category)
                .putExtra(EXTRA_COMPETITION, competition)
        }
    }

    /**
     * Reads the intent extra again on every access, both in onCreate and later in the row click
     * listener. The cast throws if the extra is missing or has another type.
     */
    val category: CompetitionCategoryEntity
        get() = intent.getSerializableExtra(EXTRA_CATEGORY) as CompetitionCategoryEntity

    override fun getLayoutId() = R.layout.activity_tennis_competition_tournaments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val competition = intent.getSerializableExtra(EXTRA_COMPETITION) as TennisTournamentCompetitionEntity

        // A category without a background colour falls back to black for the app bar and the
        // status bar.
        val color = category.backgroundColor ?: Color.BLACK
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundColor(color)
        updateStatusBarColor(color)

        // Without an explicit text colour, the inverse of the background is used. For example,
        // when both colours are absent, the text is the inverse of black.
        val textColor = category.textColor ?: color.inverseColor()
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(textColor)
        // The back drawable is tinted to the text colour so the icon stays readable on the chosen
        // background.
        findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            tintDrawableByColor(this, R.drawable.ic_action_back_white, textColor)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { this@CategoryTennisCategoriesListActivity.finish() }
        findViewById<TextView>(R.id.toolbarTitle).text = competition.name
        // Pad the right side by the title's left offset so the text stays centred
        findViewById<TextView>(R.id.toolbarTitle).post {
            findViewById<TextView>(R.id.toolbarTitle)?.setPadding(0, 0, findViewById<TextView>(R.id.toolbarTitle).left, 0)
        }

        findViewById<LinearLayout>(R.id.content).setUpWidth()

        val recycler = findViewById<RecyclerView>(R.id.recycler)
        // The click listener is set before submitList, so every row shown already has a listener.
        recycler.adapter = CategoryTennisCategoriesListAdapter().apply {
            setItemClickListener { context, _, position ->
                val category = getItem(position)
                // A row with a null id starts no activity, so the tap is silently ignored.
                category.id?.let {
                    context.startActivity(
                        CategoryTennisResultsActivity.getLaunchIntent(
                            context,
                            this@CategoryTennisCategoriesListActivity.category,
                            it,
                            category.name
                        )
                    )
                }
            }
            submitList(competition.categories)
        }
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.addPartialDivider()
    }
}
