/*
 * Shows the formula grid list inside a parent FormulaDetailsFragment. In onAttach it injects its
 * factory from the parent's formula detail component. It then lazily builds a FormulaGridViewModel
 * stored in the parent fragment's ViewModelStore, so the model can outlive this fragment's view.
 * The base recycler fragment consumes the adapter, header layout and dividers supplied here.
 */
package com.galvimex.rmc.ui.matches.ui.formula.grid

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.coreui.utils.extensions.toPx
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import javax.inject.Inject
import kotlin.math.roundToInt

class FormulaGridFragment :
    BaseSportDetailsRecyclerFragment<FormulaGridEntity>() {

    companion object {
        fun newInstance(): FormulaGridFragment {
            return FormulaGridFragment()
        }
    }

    @Inject
    lateinit var vmFactory: FormulaGridVMFactory

    /**
     * Lazy so that vmFactory is first read only after onAttach has injected it; reading viewModel
     * earlier would hit the uninitialized lateinit property, and requireParentFragment throws if
     * there is no parent.
     */
    override val viewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            vmFactory
        )[FormulaGridViewModel::class.java]
    }

    override val headerLayoutResId: Int
        get() = R.layout.view_match_details_formula_grid_header

    override fun getTitle(context: Context): String {
        return context.getString(R.string.match_center_tab_grid)
    }

    override fun createAdapter(): FormulaGridAdapter {
        return FormulaGridAdapter()
    }

    /**
     * The cast throws ClassCastException unless the parent is a FormulaDetailsFragment; injection
     * has to finish here, before viewModel is first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment).formulaDetailComponent.createGridComponent()
            .inject(this)
    }

    override fun addDividersRecycler(recyclerView: RecyclerView) {
        // One unit is converted by toPx and rounded to whole pixels. The result is the
        // height of the top and bottom dividers.
        val dividerSize = 1f.toPx().roundToInt()
        // The same divider color and size go above and below each row.
        recyclerView.addItemDecoration(
            ColorItemDecorator(
                recyclerView.context.getColorInt(R.color.category_phase_divider),
                topHeight = dividerSize,
                bottomHeight = dividerSize
            )
        )
    }
}
