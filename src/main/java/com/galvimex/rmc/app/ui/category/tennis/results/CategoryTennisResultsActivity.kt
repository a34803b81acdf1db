/*
 * Screen that hosts the tennis results for one tournament. It reads the tournament id and name
 * from its launch intent and shows the name in the toolbar. On a fresh start only, it places a
 * results fragment for that id in its container.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.uicompetitions.R
import kotlinx.android.synthetic.main.activity_tennis_tournament_results.*

class CategoryTennisResultsActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_tennis_tournament_results

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id extra is required here; the name may be absent, so launch through getLaunchIntent.
        val tournamentId = intent.getStringExtra(EXTRA_TOURNAMENT_ID)!!
        val tournamentName = intent.getStringExtra(EXTRA_TOURNAMENT_NAME)

        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTitle.text = tournamentName

        // This is posted so it runs after layout, when the title's left offset is known. Matching
        // right padding balances the space the navigation icon takes on the left. The null check
        // covers the view being gone before the post runs.
        toolbarTitle.post {
            if (toolbarTitle != null) {
                toolbarTitle.setPadding(0, 0, toolbarTitle.left, 0)
            }
        }

        container.setUpWidth()
        // On recreation the fragment manager restores the existing fragment. Replacing it again
        // would discard that restored fragment for a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CategoryTennisResultsFragment.newInstance(tournamentId))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_TOURNAMENT_ID = "EXTRA_TOURNAMENT_ID"
        private const val EXTRA_TOURNAMENT_NAME = "EXTRA_TOURNAMENT_NAME"
        /**
         * Builds the intent that onCreate reads. A null name is stored as a null extra and leaves
         * the toolbar title empty.
         */
        fun getLaunchIntent(context: Context, id: String, name: String?): Intent {
            return Intent(context, CategoryTennisResultsActivity::class.java)
                .putExtra(EXTRA_TOURNAMENT_ID, id)
                .putExtra(EXTRA_TOURNAMENT_NAME, name)
        }
    }
}
