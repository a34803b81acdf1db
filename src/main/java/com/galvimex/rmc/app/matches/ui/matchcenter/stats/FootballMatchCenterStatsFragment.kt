/*
 * Football variant of the statistics tab, which injects a football-specific stats view model and
 * hands it to the base fragment as its data source.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.stats

import android.content.Context
import com.galvimex.rmc.app.matches.di.football.stats.FootballMatchStatsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballMatchCenterStatsViewModel
import javax.inject.Inject

class FootballMatchCenterStatsFragment : BaseMatchCenterStatsFragment() {

    @Inject
    lateinit var statsViewModel: FootballMatchCenterStatsViewModel

    override fun getViewModel(): BaseMatchCenterNestedViewModel<StatViewState> = statsViewModel

    /**
     * Injection runs after super.onAttach, through the parent's match-details component. The cast
     * requires this fragment to sit inside a FootballMatchCenterFragment and throws
     * ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as FootballMatchCenterFragment)
            .matchDetailsComponent
            .createFootballMatchStatsComponent(FootballMatchStatsModule(this))
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
