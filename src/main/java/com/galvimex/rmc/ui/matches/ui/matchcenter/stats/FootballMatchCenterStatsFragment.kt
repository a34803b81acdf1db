/*
 * Football stats tab: it exposes an injected FootballMatchCenterStatsViewModel as the base class's
 * viewModel. The view model is injected in onAttach through a component created from the parent
 * fragment's matchDetailsComponent and a FootballMatchStatsModule built around this fragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import android.content.Context
import com.galvimex.rmc.ui.matches.di.football.stats.FootballMatchStatsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment
import javax.inject.Inject

class FootballMatchCenterStatsFragment : BaseMatchCenterStatsFragment() {

    /**
     * Each access returns the injected field, so it fails with an uninitialised-property error if
     * read before injection.
     */
    override val viewModel: BaseMatchCenterNestedViewModel<StatViewState> get() {
        return statsViewModel
    }

    @Inject
    lateinit var statsViewModel: FootballMatchCenterStatsViewModel

    /**
     * The fragment must be nested in a FootballMatchCenterFragment; otherwise the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // statsViewModel stays uninitialised until inject(this), so viewModel must not run
        // before onAttach.
        val module = FootballMatchStatsModule(this)
        (parentFragment as FootballMatchCenterFragment)
                .matchDetailsComponent
                .createFootballMatchStatsComponent(module)
                .inject(this)
    }

}
