/*
 * Shows formula session results as a list inside the formula details screen. onAttach injects the
 * view model factory through the parent's component. The view model is then created lazily from
 * that factory on first use, so injection must happen before anything reads viewModel. Rows come
 * from FormulaResultsAdapter and are separated by thin colored dividers.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment

import javax.inject.Inject

import kotlin.math.roundToInt

class FormulaResultsFragment : BaseSportDetailsRecyclerFragment<FormulaResultsUI>() {

    @Inject
    lateinit var vmFactory: FormulaResultsVMFactory

    override fun getTitle(context: Context) = context.getString(R.string.match_center_tab_session_results)

    // Shared with the parent fragment so the results survive tab switches
    override val viewModel: FormulaResultsViewModel by lazy {
        // Throws if no parent fragment is attached when this is first read.
        ViewModelProvider(this.requireParentFragment(), vmFactory).get(FormulaResultsViewModel::class.java)
    }

    override fun createAdapter() = FormulaResultsAdapter()

    /**
     * The cast throws if the parent is missing or is not a FormulaDetailsFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment)
            .formulaDetailComponent
            .createResultsComponent()
            .inject(this)
    }

    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // One unit converted by toPx and rounded to whole pixels, used for both the left and right
        // divider widths.
        val px = 1f.toPx().roundToInt()
        // The divider color is read from the RecyclerView's own context.
        recyclerView.addItemDecoration(
            ColorItemDecorator(recyclerView.context.getColorInt(R.color.category_phase_divider),
                startWidth = px,
                endWidth = px
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; the screen's data comes from the shared view model.
         */
        fun newInstance() = FormulaResultsFragment()
    }

}
