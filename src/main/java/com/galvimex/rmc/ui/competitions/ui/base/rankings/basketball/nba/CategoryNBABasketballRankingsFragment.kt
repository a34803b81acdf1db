/*
 * Screen for NBA basketball phase rankings, built on the generic phases-rankings fragment. It
 * supplies the NBA header layout and row layout, receives its view-model factory by injection, and
 * narrows the inherited view model to the NBA type.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.basketball.nba

import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter

import javax.inject.Inject

class CategoryNBABasketballRankingsFragment :
        BaseCategoryPhasesRankingsFragment<NBABasketballRankingEntity>() {

    companion object {
        fun newInstance() = CategoryNBABasketballRankingsFragment()
    }

    /**
     * Set by injection, so it is unset until the injector has run on this fragment.
     */
    @Inject
    lateinit var factory: CategoryNBABasketballPhasesRankingsVMFactory

    /**
     * Declared lateinit with the concrete NBA type, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: CategoryNBABasketballPhasesRankingsVM

    override fun getHeaderLayoutId() = R.layout.include_category_nba_basketball_rank_header

    override fun createAdapter() = CategoryPhaseRankingsAdapter<NBABasketballRankingEntity>(
            R.layout.list_item_category_nba_basketball_rank
    )
}
