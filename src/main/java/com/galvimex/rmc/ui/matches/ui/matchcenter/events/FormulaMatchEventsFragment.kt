/*
 * Shows the Formula timeline, taking its dependencies from the parent formula details fragment,
 * with no general-only switch.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.ui.matches.ui.formula.FormulaDetailsFragment

class FormulaMatchEventsFragment : BaseMatchCenterEventsFragment() {

    /**
     * Injected in onAttach, before any view callback can read viewModel. The cast throws for any
     * other parent type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment).formulaDetailComponent
            .createEventsComponent()
            .inject(this)
    }

    override fun showIsGeneralSwitcher(): Boolean = false

}
