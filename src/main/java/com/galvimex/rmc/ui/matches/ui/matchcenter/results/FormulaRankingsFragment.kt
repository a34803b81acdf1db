/*
 * Reuses the shared results tab for formula rankings by changing the tab title and injecting
 * through a rankings component built by the parent FormulaDetailsFragment, which must therefore
 * host it.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment

class FormulaRankingsFragment : BaseMatchCenterResultsFragment() {
    override fun getTitle(context: Context): CharSequence = context.getText(R.string.match_center_tab_ranking)

    override fun injectDependencies() {
        (parentFragment as FormulaDetailsFragment)
            .formulaDetailComponent
            .createRankingsComponent()
            .inject(this)
    }

    companion object {
        fun newInstance() = FormulaRankingsFragment()
    }
}
