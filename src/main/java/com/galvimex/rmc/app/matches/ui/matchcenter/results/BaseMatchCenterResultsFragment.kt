/*
 * Provides the shared results tab for several sport detail screens, where each subclass only says
 * how it gets injected. onAttach calls injectDependencies, which must set resultsViewModelFactory
 * before the lazy viewModel is first read. The list adapter gets a click callback that opens a
 * details screen for football, rugby and handball matches and does nothing for basketball and
 * volleyball.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.details.DetailsActivity
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseSportDetailsRecyclerFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.BaseResultItemViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.results.adapter.MatchCenterResultsAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsVMFactory
import com.galvimex.rmc.app.matches.ui.matchcenter.results.vm.MatchCenterResultsViewModel
import com.galvimex.rmc.app.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.app.ui.sport.results.ResultSport

import javax.inject.Inject

abstract class BaseMatchCenterResultsFragment : BaseSportDetailsRecyclerFragment<BaseResultItemViewState>() {

    @Inject
    lateinit var resultsViewModelFactory: MatchCenterResultsVMFactory
    /**
     * Built on first access with the injected factory, so reading it before injection has run
     * throws because the lateinit factory is still unset.
     */
    override val viewModel: MatchCenterResultsViewModel by lazy {
        ViewModelProvider(this, resultsViewModelFactory).get(MatchCenterResultsViewModel::class.java)
    }

    override fun getTitle(context: Context) = context.getText(R.string.match_center_tab_results)

    abstract fun injectDependencies()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    private val onMatchClick: (Context, ResultSport, Long) -> Unit =
        onMatchClick@{ context, sport, matchId ->
            startActivity(
                DetailsActivity.getCallingIntent(
                    context, when (sport) {
                        ResultSport.FOOTBALL -> MatchCenterDetailsItem.createFootballMatch(matchId)
                        ResultSport.RUGBY -> MatchCenterDetailsItem.createRugbyMatch(matchId)
                        ResultSport.HANDBALL -> MatchCenterDetailsItem.createHandballMatch(matchId)
                        // Basketball and volleyball have no details item here, so the labelled
                        // return leaves the lambda before startActivity is called.
                        ResultSport.BASKET, ResultSport.VOLLEYBALL -> return@onMatchClick
                    }
                )
            )
        }

    override fun createAdapter() = MatchCenterResultsAdapter(onMatchClick)
}
