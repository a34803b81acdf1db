package com.galvimex.rmc.app.matches.ui.matchcenter.events

import android.content.Context
import com.galvimex.rmc.app.matches.ui.formula.FormulaDetailsFragment

class FormulaMatchEventsFragment : BaseMatchCenterEventsFragment() {

    /**
     * Injects once attached; the cast throws unless the parent is a FormulaDetailsFragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FormulaDetailsFragment).formulaDetailComponent
            .createEventsComponent()
            .inject(this)
    }

    override fun showIsGeneralSwitcher(): Boolean = false

}
