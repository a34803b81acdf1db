/*
 * Supplies the results list adapter, which draws every formula result row with one layout.
 */
package com.galvimex.rmc.ui.matches.ui.formula.results

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItemBindingAdapter
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.ui.formula.results.entity.FormulaResultsUI

class FormulaResultsAdapter : BaseRecyclerItemBindingAdapter<FormulaResultsUI>() {

    /**
     * viewType is ignored, so all rows share this layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.list_item_formula_results
    }

}
