/*
 * Rugby rankings tab inside the rugby match center. It gives the shared rankings fragment its
 * injected view model and the layouts for the header row and rank rows. Injection happens in
 * onAttach, through a component created from the parent fragment's match-details component, so
 * this fragment has to sit inside a RugbyMatchCenterFragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.ui.matches.di.rugby.rankings.RugbyMatchRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import javax.inject.Inject

class RugbyMatchCenterRankingsFragment : BaseMatchCenterRankingsFragment<RugbyRankingEntity>() {

    @Inject
    lateinit var rankingsViewModel: RugbyMatchCenterRankingsViewModel

    /**
     * Exposed through the base type so the shared fragment code can serve any sport. Reading it
     * before onAttach has injected rankingsViewModel throws, because that property is lateinit.
     */
    override val viewModel: BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<RugbyRankingEntity>>
        get() = rankingsViewModel
    override fun getRankHeaderId() = R.layout.include_category_rank_header
    override fun getRankLayoutId() = R.layout.list_item_category_rank

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val module = RugbyMatchRankingsModule(this)

        (parentFragment as RugbyMatchCenterFragment).matchDetailsComponent
            .createRugbyMatchRankingsComponent(module)
            .inject(this)
    }
}
