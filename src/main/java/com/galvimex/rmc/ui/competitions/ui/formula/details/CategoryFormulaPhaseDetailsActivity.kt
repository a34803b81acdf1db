/*
 * Shows the events of one formula phase for a category and opens the match center for races that
 * have results. The caller builds the intent with getLaunchIntent, which puts the phase and
 * category in as serializable extras. onCreate injects dependencies first, then reads both extras
 * back. It then sets up the toolbar title and color, inserts a header above the list, and binds
 * the phase events to the recycler. A tap on a row goes through the adapter's click lambda, which
 * asks matchCenterNavigator for the intent to launch.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.ui.base.activity.BaseActivity
import com.galvimex.rmc.coreui.utils.extensions.addPartialDivider
import com.galvimex.rmc.coreui.utils.extensions.setUpWidth
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.formula.details.CategoryFormulaPhaseDetailsComponent
import com.galvimex.rmc.ui.competitions.di.getCompetitionDependencies
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaPhaseItem
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_phase_result_details.*

class CategoryFormulaPhaseDetailsActivity : BaseActivity() {
    // Stays unset until the component injects it in onCreate, so it must not be read before that
    // call.
    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override fun getLayoutId() = R.layout.activity_phase_result_details

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit navigator is already set when the
        // base class or any later step runs.
        CategoryFormulaPhaseDetailsComponent.Initializer
            .init(getCompetitionDependencies())
            .inject(this)
        super.onCreate(savedInstanceState)

        // Both casts are to non-null types, so a missing extra (any intent not built by
        // getLaunchIntent) throws here.
        val item = intent.getSerializableExtra(EXTRA_PHASE) as CategoryFormulaPhaseItem
        val categoryItem = intent.getSerializableExtra(EXTRA_CATEGORY) as CompetitionCategoryEntity

        toolbar.setNavigationOnClickListener { finish() }
        toolbarTitle.text = item.name
        // Mirror the left offset on the right so the title stays centered
        toolbarTitle.post { toolbarTitle?.setPadding(0, 0, toolbarTitle.left, 0) }

        // A category without its own color gets a black app bar.
        appbar.setBackgroundColor(categoryItem.backgroundColor ?: getColorInt(R.color.black))

        // The header is inflated without attaching and then added at index 0, so it sits above
        // every other child of content, including the list.
        content.addView(
            LayoutInflater.from(this).inflate(
                R.layout.include_formula_phase_details_header,
                content,
                false
            ),
            0
        )
        content.setUpWidth()

        // A tap opens the match center only for a race that has a result and a non-null
        // infostradaId; every other tap does nothing.
        val adapter = CategoryFormulaPhaseDetailsAdapter {
            if (it.isRace && it.hasResult) {
                it.infostradaId?.let { matchId ->
                    startActivity(
                        matchCenterNavigator.getEvent(
                            MatchCenterDetailsItem.createFormula(
                                matchId,
                                categoryItem
                            )
                        )
                    )
                }
            }
        }.apply {
            submitList(item.events)
        }
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.addPartialDivider()
    }

    companion object {
        /**
         * The keys are private, so getLaunchIntent is the only way to build an intent that
         * onCreate can read.
         */
        private const val EXTRA_PHASE = "EXTRA_PHASE"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        fun getLaunchIntent(
            context: Context,
            phase: CategoryFormulaPhaseItem,
            category: CompetitionCategoryEntity
        ): Intent =
            Intent(context, CategoryFormulaPhaseDetailsActivity::class.java)
                .putExtra(EXTRA_PHASE, phase)
                .putExtra(EXTRA_CATEGORY, category)
    }
}
