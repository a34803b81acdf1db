/*
 * Shows the circuit tab of a formula detail screen as a recycler list of track items with thin
 * coloured dividers. Dependencies are injected in onAttach from the parent
 * FormulaDetailsFragment's component. The view model is looked up lazily from the parent fragment
 * through the injected factory, so any fragment asking that parent for the same class gets the
 * same instance.
 */
package com.galvimex.rmc.ui.matches.ui.formula.track

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.ui.matches.ui.formula.track.adapter.FormulaTrackItemsAdapter
import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackVMFactory
import com.galvimex.rmc.ui.matches.ui.formula.track.vm.FormulaTrackViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class FormulaTrackFragment :
        BaseSportDetailsRecyclerFragment<FormulaTrackItemViewState>() {

    @Inject
    lateinit var vmFactory: FormulaTrackVMFactory

    /**
     * This must not be read before onAttach has injected vmFactory.
     */
    override val viewModel: FormulaTrackViewModel by lazy {
        ViewModelProvider(requireParentFragment(), vmFactory).get(FormulaTrackViewModel::class.java)
    }


    override fun getTitle(context: Context) =
            context.getString(R.string.match_center_tab_circuit)

    override fun createAdapter() = FormulaTrackItemsAdapter()

    /**
     * The cast throws if this fragment is hosted by anything other than a FormulaDetailsFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment).formulaDetailComponent.createTrackComponent().inject(this)
    }

    /**
     * Each call adds one more decoration, so repeated calls on the same RecyclerView stack
     * dividers.
     */
    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // One dp, rounded to whole pixels, used as both the top and bottom divider height.
        val decorationSize = 1f.toPx().roundToInt()
        val decorationColor = recyclerView.context.getColorInt(R.color.category_phase_divider)
        val decoration = ColorItemDecorator(color = decorationColor,
                topHeight = decorationSize, bottomHeight = decorationSize)
        recyclerView.addItemDecoration(decoration)
    }

}
