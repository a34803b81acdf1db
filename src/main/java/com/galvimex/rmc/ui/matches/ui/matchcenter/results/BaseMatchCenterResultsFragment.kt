/*
 * Supplies a results tab whose list comes from a view model shared through the parent fragment and
 * whose rows can open a details screen when tapped. Subclasses implement injectDependencies, which
 * onAttach runs right after super so the factory is set before the lazy view model is first read.
 * A tap maps the row's sport and match id to a details item, builds an intent from it and starts
 * the activity.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.ui.matches.ui.details.DetailsActivity
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.adapter.MatchCenterResultsAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm.MatchCenterResultsViewModel
import javax.inject.Inject

abstract class BaseMatchCenterResultsFragment : BaseSportDetailsRecyclerFragment<BaseResultItemViewState>() {
    @Inject
    lateinit var resultsViewModelFactory: MatchCenterResultsVMFactory

    // Shared with the parent fragment so that all result tabs use the same view model
    private val resultsViewModel by lazy {
        // Using the parent fragment as owner gives sibling result tabs one instance, and the
        // factory must already be injected when this first runs.
        ViewModelProvider(requireParentFragment(), resultsViewModelFactory)
            .get(MatchCenterResultsViewModel::class.java)
    }

    private val onMatchClick: (Context, ResultSport, String) -> Unit = { context, sport, matchId ->
        val navigationItem: MatchCenterDetailsItem? = when (sport) {
            ResultSport.RUGBY -> MatchCenterDetailsItem.createRugbyMatch(matchId)
            ResultSport.FOOTBALL -> MatchCenterDetailsItem.createFootballMatch(matchId)
            ResultSport.HANDBALL -> MatchCenterDetailsItem.createHandballMatch(matchId)
            // These sports have no details item, so the let below skips navigation and the tap
            // does nothing.
            ResultSport.BASKET, ResultSport.VOLLEYBALL -> null
        }
        navigationItem?.let { item ->
            val intent = DetailsActivity.getCallingIntent(context, item)
            startActivity(intent)
        }

    }

    override val viewModel get() = resultsViewModel

    override fun getTitle(context: Context): CharSequence = context.getText(R.string.match_center_tab_results)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun createAdapter() = MatchCenterResultsAdapter(onMatchClick)

    abstract fun injectDependencies()
}
