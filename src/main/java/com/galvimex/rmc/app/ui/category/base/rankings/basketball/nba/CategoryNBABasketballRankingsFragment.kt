/*
 * Shows NBA basketball phase rankings through the shared phases-rankings fragment, supplying the
 * header layout, the row layout and the view model. The view model is not built here: it must be
 * handed in through setViewModel before getViewModel is called, since reading the unset lateinit
 * property throws.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.basketball.nba

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.uicompetitions.R

import javax.inject.Inject

class CategoryNBABasketballRankingsFragment : BaseCategoryPhasesRankingsFragment<NBABasketballRankingEntity>() {

    @Inject
    lateinit var factory: CategoryNBABasketballPhasesRankingsVMFactory

    private lateinit var viewModel: CategoryNBABasketballPhasesRankingsVM

    override fun getViewModel() = viewModel

    fun setViewModel(viewModel: CategoryNBABasketballPhasesRankingsVM) {
        this.viewModel = viewModel
    }

    override fun getHeaderLayoutId() = R.layout.include_category_nba_basketball_rank_header

    /**
     * Each call builds a new adapter that inflates the NBA ranking row layout for every item.
     */
    override fun createAdapter() = CategoryPhaseRankingsAdapter<NBABasketballRankingEntity>(
        R.layout.list_item_category_nba_basketball_rank
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        fun newInstance() = CategoryNBABasketballRankingsFragment()
    }

}
