/*
 * The handball ranking tab, which supplies handball row and header layouts to the shared base. In
 * onAttach it takes the match-details component from its parent fragment and creates a rankings
 * subcomponent with a module built from this fragment. It then injects the view model, so the
 * fragment must sit inside a HandballMatchCenterFragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.di.handball.rankings.HandballMatchRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.main.HandballMatchCenterFragment
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity

import javax.inject.Inject

class HandballMatchCenterRankingsFragment :
    BaseMatchCenterRankingsFragment<HandballRankingEntity>() {

    /**
     * Assigned only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rankingsViewModel: HandballMatchCenterRankingsViewModel

    private val rankLayoutId = R.layout.list_item_category_rank
    private val rankHeaderId = R.layout.include_category_rank_header

    override fun getViewModel(): BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<HandballRankingEntity>> {
        return rankingsViewModel
    }

    override fun getRankHeaderId() = rankHeaderId
    override fun getRankLayoutId() = rankLayoutId

    override fun onAttach(context: Context) {
        // The base attach runs first, then injection, so rankingsViewModel is set before the
        // fragment's views are created.
        super.onAttach(context)

        // The cast fails when the parent is any other fragment or when there is none.
        val matchDetailsComponent =
            (parentFragment as HandballMatchCenterFragment).matchDetailsComponent
        val rankingsComponent = matchDetailsComponent.createHandballMatchRankingsComponent(
            HandballMatchRankingsModule(this)
        )
        rankingsComponent.inject(this)
    }
}
