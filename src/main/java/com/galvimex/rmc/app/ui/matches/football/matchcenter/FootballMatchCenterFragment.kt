/*
 * Hosts the football match center: it injects its view model through a per-match component, builds
 * the header content view and supplies a pager adapter that maps each Page to its football tab
 * fragment. onAttach builds the component and injects the fragment. footballViewModel, and
 * therefore getViewModel, can only be used after attach.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.football.FootballMatchDetailsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.events.FootballMatchEventsFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.FootballHeaderMatchView
import com.galvimex.rmc.app.ui.matches.football.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings.FootballMatchCenterRankingsFragment
import com.galvimex.rmc.app.ui.matches.football.matchcenter.results.FootballMatchCenterResultsFragment
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView

import javax.inject.Inject

class FootballMatchCenterFragment : BaseMatchCenterFragment<FootballHeaderMatchViewState>() {

    /**
     * Set by inject in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var footballViewModel: FootballMatchCenterViewModel
    /**
     * Assigned in onAttach to the component built for this fragment's match id.
     */
    lateinit var matchDetailsComponent: FootballMatchDetailsComponent

    companion object {

        /**
         * Stores the match id under "extra_id" and the optional category name under
         * "EXTRA_CATEGORY_NAME"; a null name is stored as null.
         */
        fun newInstance(matchId: Long, categoryName: String?) = FootballMatchCenterFragment().apply {
            arguments = Bundle().apply {
                putLong("extra_id", matchId)
                putString("EXTRA_CATEGORY_NAME", categoryName)
            }
        }

    }

    override fun getViewModel() = footballViewModel

    /**
     * Wraps a football header view in the shared match-center content view; the back action
     * finishes the hosting activity if there is one, and the header uses the match_header_color
     * resource.
     */
    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
        context,
        FootballHeaderMatchView(context).apply {
            // Forwards the header's lineups click to onLineupsClicked with the argument the init
            // callback supplies.
            init { onLineupsClicked(it) }
        },
        listener,
        { activity?.finish() },
        MatchCenterColors(R.color.match_header_color),
        onClickListener = onClickListener
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from matchId, this fragment and the app and global interactor
        // providers, then injects this fragment, which sets footballViewModel.
        matchDetailsComponent = FootballMatchDetailsComponent.Initializer.init(
                matchId,
                this,
                getAppProvider(),
                getGlobalInteractorsProvider()
        ).apply { inject(this@FootballMatchCenterFragment) }
    }

    override fun getMatchDetailsAdapter(
        fragmentManager: FragmentManager,
        context: Context
    ): BaseMatchDetailsPagerAdapter {
        // Only getItem is overridden; all other pager behaviour comes from
        // BaseMatchDetailsPagerAdapter.
        return object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {

            /**
             * Each call creates a new fragment, and only the comments tab receives data
             * (page.dataId); any page type outside these five throws IllegalArgumentException.
             */
            override fun getItem(page: Page): Fragment = when (page.type) {
                PageType.EVENTS -> FootballMatchEventsFragment()
                PageType.STATS -> FootballMatchCenterStatsFragment()
                PageType.RANKS -> FootballMatchCenterRankingsFragment()
                PageType.RESULTS -> FootballMatchCenterResultsFragment.newInstance()
                PageType.COMMENTS -> MatchCenterCommentsFragment.newInstance(page.dataId)
                else -> throw IllegalArgumentException("Unsupported page")
            }

        }
    }

    /**
     * Only delegates to the base class; no football-specific teardown happens here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
