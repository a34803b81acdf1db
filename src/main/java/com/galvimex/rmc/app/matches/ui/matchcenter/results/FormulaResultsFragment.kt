/*
 * Formula results tab, injected through a results component from the parent
 * FormulaDetailsFragment, so it works only when nested in that fragment; it shows the ranking
 * title in place of the base results title.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment

class FormulaResultsFragment : BaseMatchCenterResultsFragment() {

    override fun injectDependencies() {
        (parentFragment as FormulaDetailsFragment).formulaDetailComponent
            .createResultsComponent().inject(this)
    }

    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_ranking)

    companion object {
        fun newInstance() = FormulaResultsFragment()
    }
}
