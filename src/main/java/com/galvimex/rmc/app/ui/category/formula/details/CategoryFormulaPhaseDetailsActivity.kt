/*
 * Shows the details of one formula phase: its name in the toolbar, a header row, then a list of
 * the phase's events. The launch intent carries the phase as a serializable extra, and onCreate
 * reads it back after dependency injection. Tapping an event that is a race with a result opens
 * its formula details through the match center navigator.
 */
package com.galvimex.rmc.app.ui.category.formula.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.rmc.app.di.category.formula.details.CategoryFormulaPhaseDetailsComponent
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.base.activity.BaseActivity
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaPhaseItem
import com.galvimex.rmc.app.utils.extensions.addPartialDivider
import com.galvimex.rmc.app.utils.extensions.setUpWidth
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.di.getCompetitionDependencies
import kotlinx.android.synthetic.main.activity_phase_result_details.*
import javax.inject.Inject

class CategoryFormulaPhaseDetailsActivity : BaseActivity() {
    companion object {
        private const val EXTRA_PHASE = "EXTRA_PHASE"

        /**
         * The phase is stored under EXTRA_PHASE and read back in onCreate with
         * getSerializableExtra, so start this activity only through this intent.
         */
        fun getLaunchIntent(context: Context, phase: CategoryFormulaPhaseItem): Intent {
            return Intent(context, CategoryFormulaPhaseDetailsActivity::class.java)
                .putExtra(EXTRA_PHASE, phase)
        }
    }

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override fun getLayoutId(): Int = R.layout.activity_phase_result_details
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so matchCenterNavigator is already assigned when
        // the rest of creation runs.
        CategoryFormulaPhaseDetailsComponent.Initializer
            .init(getCompetitionDependencies()).inject(this)

        super.onCreate(savedInstanceState)

        // The cast is to a non-null type, so an intent without this extra throws here.
        val phase = intent.getSerializableExtra(EXTRA_PHASE) as CategoryFormulaPhaseItem

        toolbar.setNavigationOnClickListener { finish() }
        toolbarTitle.text = phase.name
        // The post runs after layout, when toolbarTitle.left is known; setting the right padding
        // to that left offset gives equal space on both sides of the title.
        toolbarTitle.post {
            toolbarTitle?.setPadding(0, 0, toolbarTitle.left, 0)
        }
        // The header is inflated without attaching and then added at index 0, so it sits above the
        // content's existing children.
        content.addView(
            LayoutInflater.from(this)
                .inflate(R.layout.include_formula_phase_details_header, content, false),
            0
        )
        content.setUpWidth()

        recycler.also {
            val adapter = CategoryFormulaPhaseDetailsAdapter { item ->
                if (item.isRace && item.hasResult) {
                    item.infostradaId?.let {
                        startActivity(matchCenterNavigator.getFormulaDetails(it))
                    }
                }
            }
            // The events come straight from the phase passed in the intent; nothing is loaded
            // here.
            adapter.submitList(phase.events)
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this)
            it.addPartialDivider()
        }
    }
}
