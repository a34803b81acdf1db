/*
 * Shows circuit details as a list of title and description rows inside a parent formula details
 * screen. onAttach injects vmFactory through a track component created from the parent's
 * component. The view model is then built from that factory lazily, on the first getViewModel
 * call, so that call must come after onAttach.
 */
package com.galvimex.rmc.app.matches.ui.formula.track

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.app.matches.ui.formula.track.adapter.FormulaTrackItemViewState
import com.galvimex.rmc.app.matches.ui.formula.track.adapter.FormulaTrackItemsAdapter
import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackVMFactory
import com.galvimex.rmc.app.matches.ui.formula.track.vm.FormulaTrackViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.app.utils.extensions.toPx
import javax.inject.Inject
import kotlin.math.roundToInt

class FormulaTrackFragment : BaseSportDetailsRecyclerFragment<FormulaTrackItemViewState>() {

    @Inject
    lateinit var vmFactory: FormulaTrackVMFactory

    /**
     * Lazy because vmFactory is only injected in onAttach; reading it any earlier throws, as it is
     * an uninitialized lateinit property.
     */
    private val viewModelLazy: FormulaTrackViewModel by lazy {
        ViewModelProvider(this, vmFactory).get(FormulaTrackViewModel::class.java)
    }

    override fun getTitle(context: Context): String =
        context.getString(R.string.match_center_tab_circuit)

    override fun createAdapter() = FormulaTrackItemsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment)
            .formulaDetailComponent
            .createTrackComponent()
            .inject(this)
    }

    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // 1dp divider applied on both sides
        val dividerSize = 1f.toPx().roundToInt()
        recyclerView.addItemDecoration(
            ColorItemDecorator(
                color = recyclerView.context.getColorInt(R.color.category_phase_divider),
                top = dividerSize,
                bottom = dividerSize
            )
        )
    }

    override fun getViewModel() = viewModelLazy
}
