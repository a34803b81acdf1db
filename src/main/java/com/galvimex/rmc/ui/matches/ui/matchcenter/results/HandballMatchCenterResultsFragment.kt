/*
 * Handball results tab that injects itself through a component built by its parent
 * HandballMatchCenterFragment, so hosting it under any other parent fails the cast in onAttach.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results

import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment

class HandballMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {
    override fun injectDependencies() {
        (parentFragment as HandballMatchCenterFragment)
            .matchDetailsComponent
            .createHandballMatchResultsComponent()
            .inject(this)
    }

    companion object {
        fun newInstance() = HandballMatchCenterResultsFragment()
    }
}
