/*
 * Shows the stages of one UCI cycling phase as a list with a header, and opens the match-center
 * event pager when a stage is tapped. onCreate must inject first. It then reads the two extras
 * that getLaunchIntent writes, sets up the toolbar and header, and wires the adapter. The
 * adapter's click callback builds one pager item per stage id and passes the tapped stage's index
 * among them.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.coreui.utils.extensions.addPartialDivider
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryUciResultsDetailsComponent
import com.galvimex.rmc.ui.competitions.di.getCompetitionDependencies
import kotlinx.android.synthetic.main.activity_phase_result_details.*
import javax.inject.Inject

class CategoryUciResultsDetailsActivity : BaseActivity() {

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override fun getLayoutId(): Int = R.layout.activity_phase_result_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before the click lambda uses matchCenterNavigator, because
        // reading that lateinit field before injection throws.
        CategoryUciResultsDetailsComponent.Initializer
            .init(this.getCompetitionDependencies())
            .inject(this)

        // Both extras are written only by getLaunchIntent. If the activity is started with an
        // intent that lacks them, the !! or the cast throws.
        val phase = intent.getParcelableExtra<CyclingResultItem.Uci>(EXTRA_PHASE)!!
        val category = intent.getSerializableExtra(EXTRA_CATEGORY) as CompetitionCategoryEntity

        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTitle.text = phase.name
        // post defers the call until after layout, when toolbarTitle.left is known. The title then
        // gets right padding equal to its left offset, so the text sits evenly between the two
        // edges.
        toolbarTitle.post {
            toolbarTitle?.setPadding(0, 0, toolbarTitle.left, 0)
        }
        // The header is inserted at index 0 so it sits above the list inside content. attachToRoot
        // is false because addView does the attaching.
        content.addView(LayoutInflater.from(this)
            .inflate(R.layout.include_cycling_uci_details_header, content, false), 0)
        content.setUpWidth()

        recycler.let {
            // Stages without an id are dropped from the pager. For example, with stage ids [a,
            // null, c], eventIds is [a, c].
            val adapter = CategoryUciResultsDetailsAdapter { position, allStages ->
                val eventIds: List<String> = allStages.mapNotNull { it.id }

                val allItems = eventIds.map {
                    MatchCenterDetailsItem.createCyclingRace(it, category)
                }

                // Tapping position 2 (id c) gives index 1. Tapping position 1 (null id) gives
                // indexOf(null) = -1, which falls back to the first item.
                val selectedTournamentPosition = eventIds.indexOf(allStages.getOrNull(position)?.id)

                startActivity(matchCenterNavigator.getEvents(
                    allItems,
                    if (selectedTournamentPosition == -1) 0 else selectedTournamentPosition
                ))
            }

            // The whole stage list of the phase is submitted once. No later update is made.
            adapter.submitList(phase.stages)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.addPartialDivider()
        }
    }

    companion object {
        private const val EXTRA_PHASE = "EXTRA_PHASE"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * phase goes in as a Parcelable and category as a Serializable, which matches how onCreate
         * reads them back.
         */
        fun getLaunchIntent(
            context: Context,
            phase: CyclingResultItem.Uci,
            category: CompetitionCategoryEntity
        ): Intent =
            Intent(context, CategoryUciResultsDetailsActivity::class.java)
                .putExtra(EXTRA_PHASE, phase)
                .putExtra(EXTRA_CATEGORY, category)
    }
}
