/*
 * Handball match-center screen on top of BaseMatchCenterFragment. newInstance packs the match id
 * and category into arguments. onAttach builds the Dagger component for the match and injects the
 * view model. getViewModel then hands that view model to the base class, so the base must not ask
 * for it before attach. createContentView supplies the handball header and its colour, and the
 * anonymous pager adapter maps each page type to the fragment shown for it.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.handball.HandballMatchDetailsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.events.HandballMatchEventsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HandballHeaderMatchView
import com.galvimex.rmc.app.matches.ui.matchcenter.header.HandballHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.HandballMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.results.HandballMatchCenterResultsFragment
import com.galvimex.rmc.app.ui.empty.EmptyFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView

import javax.inject.Inject

class HandballMatchCenterFragment : BaseMatchCenterFragment<HandballHeaderMatchViewState>() {

    /**
     * Filled by inject in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var handballViewModel: HandballMatchCenterViewModel

    /**
     * Kept after injection so the match's dependency graph stays reachable for the fragment's
     * lifetime.
     */
    lateinit var matchDetailsComponent: HandballMatchDetailsComponent

    companion object {
        fun newInstance(matchId: Long, categoryName: String?): HandballMatchCenterFragment {
            val fragment = HandballMatchCenterFragment()
            // These keys must match the ones used when the arguments are read back; categoryName
            // may be null and is stored as such.
            fragment.arguments = Bundle().apply {
                putLong("extra_id", matchId)
                putString("EXTRA_CATEGORY_NAME", categoryName)
            }

            return fragment
        }
    }

    /**
     * Returns the lateinit field, so it is valid only once onAttach has run.
     */
    override fun getViewModel(): BaseMatchCenterViewModel<HandballHeaderMatchViewState> = handballViewModel

    /**
     * The close callback uses activity?.finish(), which does nothing if the fragment is no longer
     * attached to an activity.
     */
    override fun createContentView(
            context: Context, listener: ViewPager.OnPageChangeListener, onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
            context, HandballHeaderMatchView(context), listener, { activity?.finish() },
            MatchCenterColors(R.color.handball_header_color),
            onLeagueImageClick = onClickListener
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // super.onAttach runs first, then the component is built with the matchId provided by the
        // base class.
        matchDetailsComponent = HandballMatchDetailsComponent.Initializer.init(matchId, this,
                getAppProvider(), getGlobalInteractorsProvider()).apply {
            // Injection happens inside apply so the fields are set before onAttach returns.
            inject(this@HandballMatchCenterFragment)
        }
    }

    override fun getMatchDetailsAdapter(
            fragmentManager: FragmentManager, context: Context
    ) = object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
        override fun getItem(page: Page) = when (page.type) {
            PageType.EVENTS -> HandballMatchEventsFragment()
            // The stats page gets an EmptyFragment in place of statistics content.
            PageType.STATS -> EmptyFragment()
            PageType.RANKS -> HandballMatchCenterRankingsFragment()
            PageType.RESULTS -> HandballMatchCenterResultsFragment.newInstance()
            // Only the comments page uses page.dataId; any page type not listed above makes
            // getItem throw IllegalArgumentException.
            PageType.COMMENTS -> MatchCenterCommentsFragment.newInstance(page.dataId)
            else -> throw IllegalArgumentException("Unsupported page")
        }
    }
}
