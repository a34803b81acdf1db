/*
 * Shows match results inside the football match center, injecting itself from the results
 * component of the parent FootballMatchCenterFragment, with newInstance as a plain constructor.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.results

import com.galvimex.rmc.app.matches.ui.matchcenter.results.BaseMatchCenterResultsFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment

class FootballMatchCenterResultsFragment : BaseMatchCenterResultsFragment() {

    override fun injectDependencies() {
        (parentFragment as FootballMatchCenterFragment).matchDetailsComponent.createFootballMatchResultsComponent()
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): FootballMatchCenterResultsFragment {
            return FootballMatchCenterResultsFragment()
        }
    }
}
