/*
 * Shows the tournaments of one tennis competition received through its launch intent.
 * getLaunchIntent stores the serialized competition under a private key. onCreate reads it back,
 * titles the toolbar with its group name and hands its tournaments to the list adapter. Tapping a
 * tournament that has an id opens the tennis results screen with that id and the tournament's
 * name.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results.tournaments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.TennisCompetitionItem
import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsActivity
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListAdapter
import com.galvimex.rmc.app.utils.extensions.addPartialDivider
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import com.galvimex.uicompetitions.R
import kotlinx.android.synthetic.main.activity_tennis_competition_tournaments.*

class CategoryTennisTournamentsListActivity : BaseActivity() {

    companion object {

        private const val EXTRA_COMPETITION = "EXTRA_COMPETITION"

        fun getLaunchIntent(
            context: Context,
            competition: TennisCompetitionItem
        ): Intent = Intent(context, CategoryTennisTournamentsListActivity::class.java).apply {
            putExtra(EXTRA_COMPETITION, competition)
        }
    }

    override fun getLayoutId() = R.layout.activity_tennis_competition_tournaments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the extra is missing, so this screen must be started with an
        // intent from getLaunchIntent.
        val competition = intent.getSerializableExtra(EXTRA_COMPETITION) as TennisCompetitionItem

        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTitle.text = competition.groupName
        // Right padding equal to the left offset keeps the title centred
        toolbarTitle.post {
            toolbarTitle?.setPadding(
                0,
                0,
                toolbarTitle.left,
                0
            )
        }

        content.setUpWidth()

        with(recycler) {

            val adapter = CategoryTennisTournamentsListAdapter().apply {
                setItemClickListener { context, _, position ->
                    val tournament = getItem(position) as TennisTournamentEntity
                    // A tournament with a null id does nothing when tapped, because the results
                    // screen needs an id.
                    val competitionId = tournament.id ?: return@setItemClickListener
                    val competitionLabel = tournament.name
                    context.startActivity(
                        CategoryTennisResultsActivity.getLaunchIntent(
                            context,
                            competitionId,
                            competitionLabel
                        )
                    )
                }
            }
            // The list comes straight from the competition item, with no further loading or view
            // model on this screen.
            adapter.submitList(competition.tournaments)

            this.adapter = adapter

            layoutManager = LinearLayoutManager(this@CategoryTennisTournamentsListActivity)

            addPartialDivider()
        }
    }
}
