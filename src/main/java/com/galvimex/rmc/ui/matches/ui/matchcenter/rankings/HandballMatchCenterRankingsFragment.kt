/*
 * Handball rankings tab, the counterpart of the football one. Its view model is injected through
 * the handball match center's component, and it uses the generic category rank row and header
 * layouts.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import android.content.Context

import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.ui.matches.di.handball.rankings.HandballMatchRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.HandballMatchCenterFragment

import javax.inject.Inject

class HandballMatchCenterRankingsFragment :
    BaseMatchCenterRankingsFragment<HandballRankingEntity>() {

    /**
     * Filled in by the inject call in onAttach; the viewModel getter depends on this having run
     * first.
     */
    @Inject
    lateinit var rankingsViewModel: HandballMatchCenterRankingsViewModel

    override val viewModel: BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<HandballRankingEntity>>
        get() = rankingsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Works only when the parent is a HandballMatchCenterFragment; otherwise the cast throws
        // ClassCastException. Injection runs after super.onAttach.
        val module = HandballMatchRankingsModule(this)
        (parentFragment as HandballMatchCenterFragment).matchDetailsComponent
            .createHandballMatchRankingsComponent(module)
            .inject(this)
    }

    /**
     * Uses the generic category rank layouts, not sport-specific ones; both come from coreui
     * resources.
     */
    override fun getRankLayoutId() = R.layout.list_item_category_rank

    override fun getRankHeaderId() = R.layout.include_category_rank_header
}
