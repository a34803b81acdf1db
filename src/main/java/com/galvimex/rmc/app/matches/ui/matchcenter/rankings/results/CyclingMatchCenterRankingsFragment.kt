/*
 * Shows cycling rankings as a recycler list inside the cycling match center. The fragment injects
 * itself from its parent's component and then gets the activity-scoped view model lazily. The base
 * fragment gets the title, the adapter and the view model through the overrides here.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.di.cycling.rankings.results.CyclingMatchCenterRankingsModule
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterNestedViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.CyclingMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.state.CyclingRankingsViewState
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

import javax.inject.Inject

class CyclingMatchCenterRankingsFragment : BaseSportDetailsRecyclerFragment<CyclingRankingsViewState>() {

	@Inject
	lateinit var viewModelFactory: CyclingMatchCenterRankingsFactory

	/**
	 * Scoped to the activity, so one instance is shared within that activity and outlives this
	 * view. viewModelFactory must already be injected on first access.
	 */
	private val viewModelLazy: Lazy<CyclingMatchCenterRankingsViewModel> =
			lazy { ViewModelProvider(requireActivity(), viewModelFactory)[CyclingMatchCenterRankingsViewModel::class.java] }

	override fun getTitle(context: Context): CharSequence =
			context.getText(R.string.match_center_tab_ranking)

	override fun createAdapter() = object : BaseArrayBindingAdapter<CyclingRankingsViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
		override fun getLayoutResId(viewType: Int) = R.layout.list_item_rank_cycling
	}

	/**
	 * Injection runs before super.onViewCreated so that the factory is set before anything reads
	 * the view model. A parent that is not a CyclingMatchCenterFragment throws a
	 * ClassCastException.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		(parentFragment as CyclingMatchCenterFragment).cyclingMatchCenterComponent
				.createCyclingMatchCenterRankingsComponent(CyclingMatchCenterRankingsModule())
				.inject(this)
		super.onViewCreated(view, savedInstanceState)
	}

	override fun getViewModel(): BaseMatchCenterNestedViewModel<CyclingRankingsViewState> = viewModelLazy.value

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
