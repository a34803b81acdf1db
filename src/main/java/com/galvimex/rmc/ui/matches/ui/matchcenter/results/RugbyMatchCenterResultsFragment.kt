/*
 * Rugby results tab that injects itself through a component built by its parent
 * RugbyMatchCenterFragment, so any other parent makes the cast in onAttach fail.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment

class RugbyMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {
    override fun injectDependencies() {
        (parentFragment as RugbyMatchCenterFragment)
            .matchDetailsComponent
            .createRugbyMatchResultsComponent()
            .inject(this)
    }

    companion object {
        fun newInstance() = RugbyMatchCenterResultsFragment()
    }
}
