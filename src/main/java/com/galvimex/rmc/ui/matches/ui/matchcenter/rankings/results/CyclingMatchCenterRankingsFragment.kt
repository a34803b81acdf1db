/*
 * Shows the Results tab of the cycling match center as a list bound to a single row layout. The
 * ViewModel is shared through the parent fragment's store. Its factory comes from the parent's
 * component and is injected when the view is created.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter
import javax.inject.Inject

class CyclingMatchCenterRankingsFragment : BaseSportDetailsRecyclerFragment<CyclingRankingsViewState>() {

    @Inject lateinit var viewModelFactory: CyclingMatchCenterRankingsFactory

    /**
     * Scoping to requireParentFragment() keeps the ViewModel alive across rebuilds of this
     * fragment's view. The lazy block reads viewModelFactory, so it must not run before injection.
     */
    override val viewModel: CyclingMatchCenterRankingsViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory)
                .get(CyclingMatchCenterRankingsViewModel::class.java)
    }

    override fun getTitle(context: Context): CharSequence = context.getText(R.string.match_center_tab_ranking)

    override fun createAdapter(): BaseArrayBindingAdapter<CyclingRankingsViewState> {

        return object : BaseArrayBindingAdapter<CyclingRankingsViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

            override fun getLayoutResId(viewType: Int): Int {
                return R.layout.list_item_rank_cycling
            }
        }
    }

    /**
     * Injection runs before super.onViewCreated so that the factory is set before any base setup
     * can touch viewModel. The cast throws ClassCastException if the parent is not a
     * CyclingMatchCenterFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (parentFragment as CyclingMatchCenterFragment)
            .cyclingMatchCenterComponent
            .createCyclingMatchCenterRankingsComponent(CyclingMatchCenterRankingsModule())
            .inject(this)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
