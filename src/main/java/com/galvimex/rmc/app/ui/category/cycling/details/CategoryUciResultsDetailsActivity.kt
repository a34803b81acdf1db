/*
 * Shows the stage list of one UCI cycling result passed in the launch intent, under a toolbar
 * titled with that result's name and a header row. getLaunchIntent puts the item into the extras,
 * and onCreate injects the navigator before it reads them back. It then hands the flattened stages
 * to the adapter. A tapped stage opens the cycling details screen, which gets every stage id plus
 * the tapped stage's index.
 */
package com.galvimex.rmc.app.ui.category.cycling.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.galvimex.rmc.app.di.category.cycling.stage.CategoryUciResultsDetailsComponent
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.app.utils.extensions.addPartialDivider
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.di.getCompetitionDependencies
import kotlinx.android.synthetic.main.activity_phase_result_details.*

import javax.inject.Inject

class CategoryUciResultsDetailsActivity : BaseActivity() {

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override fun getLayoutId() = R.layout.activity_phase_result_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This fills matchCenterNavigator, which the click lambda below reads; the lateinit field
        // throws if it is read before this runs.
        CategoryUciResultsDetailsComponent.Initializer
            .init(getCompetitionDependencies())
            .inject(this)

        // The !! throws if the activity was started without this extra, so start it only through
        // getLaunchIntent.
        val cycling = intent.getParcelableExtra<CyclingResultItem.Uci>(EXTRA_PHASE)!!

        toolbar.setNavigationOnClickListener { finish() }

        toolbarTitle.text = cycling.name

        // This is posted so it runs after layout, when left is known; right padding equal to the
        // left offset balances the title's position.
        toolbarTitle.post {
            toolbarTitle?.setPadding(0, 0, toolbarTitle.left, 0)
        }

        // The header is inserted at index 0 so it sits above the existing children; attachToRoot
        // is false because addView attaches it.
        content.addView(
            LayoutInflater.from(this).inflate(R.layout.include_cycling_uci_details_header, content, false)
            , 0
        )

        content.setUpWidth()
        recycler.apply {
            // Stages without an infostradaId are left out of ids, so the tapped position is mapped
            // to its index within ids. For [A(5), B(null), C(7)], tapping C (position 2) gives ids
            // [5, 7] and index 1. A stage with no id gives -1, and the details then open at 0.
            val adapter = CategoryUciResultsDetailsAdapter { position, items ->
                val ids = items.mapNotNull { it.infostradaId }
                val itemId = items.getOrNull(position)?.infostradaId
                val index = ids.indexOf(itemId)
                startActivity(
                    matchCenterNavigator.getCyclingDetails(
                        ids,
                        if (index == -1) 0 else index
                    )
                )
            }
            // The nested stage lists are joined in order into one flat list.
            adapter.submitList(cycling.stages.flatten())
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(this@CategoryUciResultsDetailsActivity)
            addPartialDivider()
        }
    }

    companion object {
        private const val EXTRA_PHASE = "EXTRA_PHASE"

        fun getLaunchIntent(context: Context, phase: CyclingResultItem.Uci) =
            Intent(context, CategoryUciResultsDetailsActivity::class.java)
                .putExtra(EXTRA_PHASE, phase)
    }
}
