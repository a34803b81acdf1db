/*
 * The rugby rankings screen supplies the header and row layouts and the ViewModel that the base
 * fragment reads. The ViewModel is injected in onAttach through a subcomponent built from the
 * parent fragment's match details component. This makes it available before the later lifecycle
 * callbacks run.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.di.rugby.rankings.RugbyMatchRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.main.RugbyMatchCenterFragment
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import javax.inject.Inject

class RugbyMatchCenterRankingsFragment : BaseMatchCenterRankingsFragment<RugbyRankingEntity>() {
    @Inject
    lateinit var rankingsViewModel: RugbyMatchCenterRankingsViewModel

    /**
     * This is a getter rather than a stored value, so it reads the injected field on each access;
     * reading it before injection throws, because the lateinit field is still unset.
     */
    override val viewModel: BaseMatchCenterNestedViewModel<RankingsRecyclerItemViewState<RugbyRankingEntity>> get() = rankingsViewModel

    override val rankHeaderId: Int = R.layout.include_category_rank_header

    override val rankLayoutId: Int = R.layout.list_item_category_rank

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws unless this fragment is hosted inside a RugbyMatchCenterFragment, so the
        // fragment cannot be attached anywhere else.
        val module = RugbyMatchRankingsModule(this)
        (parentFragment as RugbyMatchCenterFragment).matchDetailsComponent
            .createRugbyMatchRankingsComponent(module)
            .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
