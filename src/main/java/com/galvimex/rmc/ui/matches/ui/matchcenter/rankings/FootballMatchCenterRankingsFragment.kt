/*
 * Football rankings tab: it gets its view model by injection from the parent match center's
 * component and supplies football-specific row and header layouts.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import android.content.Context

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.ui.matches.di.football.rankings.FootballMatchRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.FootballMatchCenterFragment

import javax.inject.Inject

class FootballMatchCenterRankingsFragment :
    BaseMatchCenterRankingsFragment<FootballRankingEntity>() {

    /**
     * Set only during onAttach. Reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rankingsViewModel: FootballMatchCenterRankingsViewModel

    override val viewModel: BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<FootballRankingEntity>>
        get() = rankingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires this fragment to be hosted directly by a FootballMatchCenterFragment.
        // Any other parent throws ClassCastException.
        val module = FootballMatchRankingsModule(this)
        (parentFragment as FootballMatchCenterFragment).matchDetailsComponent
            .createFootballMatchRankingsComponent(module)
            .inject(this)
    }

    /**
     * Both layouts come from the coreui resources, not from the matches module's R.
     */
    override fun getRankLayoutId() = R.layout.list_item_category_football_rank

    override fun getRankHeaderId() = R.layout.include_football_rank_header
}
