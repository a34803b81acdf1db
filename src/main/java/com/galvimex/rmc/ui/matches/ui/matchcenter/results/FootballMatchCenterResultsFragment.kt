/*
 * Football results tab that injects itself through a component built by its parent
 * FootballMatchCenterFragment, so hosting it under any other parent fails the cast in onAttach.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results

import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment

class FootballMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {
    override fun injectDependencies() {
        (parentFragment as FootballMatchCenterFragment)
            .matchDetailsComponent
            .createFootballMatchResultsComponent()
            .inject(this)
    }

    companion object {
        fun newInstance() = FootballMatchCenterResultsFragment()
    }
}
