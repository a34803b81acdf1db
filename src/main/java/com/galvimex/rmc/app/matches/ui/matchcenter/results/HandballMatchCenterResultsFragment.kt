/*
 * Handball match results tab, injected through a results component from the parent
 * HandballMatchCenterFragment, so it works only when nested in that fragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results

import com.galvimex.rmc.app.matches.ui.matchcenter.main.HandballMatchCenterFragment

class HandballMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {

    override fun injectDependencies() = (parentFragment as HandballMatchCenterFragment)
        .matchDetailsComponent
        .createHandballMatchResultsComponent()
        .inject(this)

    companion object {
        fun newInstance() = HandballMatchCenterResultsFragment()
    }
}
