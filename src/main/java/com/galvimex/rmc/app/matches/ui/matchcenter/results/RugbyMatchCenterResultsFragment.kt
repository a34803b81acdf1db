/*
 * Rugby match results tab, injected through a results component from the parent
 * RugbyMatchCenterFragment, so it works only when nested in that fragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results

import com.galvimex.rmc.app.matches.ui.matchcenter.main.RugbyMatchCenterFragment

class RugbyMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {

    override fun injectDependencies() = (parentFragment as RugbyMatchCenterFragment)
        .matchDetailsComponent
        .createRugbyMatchResultsComponent()
        .inject(this)

    companion object {
        fun newInstance() = RugbyMatchCenterResultsFragment()
    }
}
