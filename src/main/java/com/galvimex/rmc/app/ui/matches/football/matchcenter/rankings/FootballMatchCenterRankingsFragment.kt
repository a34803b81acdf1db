/*
 * Shows football rankings inside the match center by giving the base rankings fragment football
 * header and row layouts and a view model. The view model is not built here: onAttach injects it
 * from a component owned by the parent match center fragment, so it exists only after attach.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.di.football.rankings.FootballMatchRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.BaseMatchCenterRankingsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsRecyclerItemViewState
import com.galvimex.rmc.app.ui.matches.football.matchcenter.FootballMatchCenterFragment
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity

import javax.inject.Inject

class FootballMatchCenterRankingsFragment : BaseMatchCenterRankingsFragment<FootballRankingEntity>() {

    /**
     * Returns the lateinit field, so a call before onAttach has injected it throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<FootballRankingEntity>> = rankingsViewModel

    @Inject
    lateinit var rankingsViewModel: FootballMatchCenterRankingsViewModel

    override fun getRankHeaderId(): Int = R.layout.include_football_rank_header

    override fun getRankLayoutId(): Int = R.layout.list_item_category_football_rank

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast means this fragment must be a child of FootballMatchCenterFragment; any other
        // parent, or none, makes the cast throw.
        FootballMatchRankingsModule(this)
            .let { (parentFragment as FootballMatchCenterFragment).matchDetailsComponent.createFootballMatchRankingsComponent(it) }
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
