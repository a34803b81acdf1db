/*
 * Shows the match center screen for a rugby match by filling in the hooks of the generic match
 * center fragment. Arguments set by the factory carry the match id and category. On attach, a
 * rugby dependency component is built and injects the view model. The content view gets a rugby
 * header and color. A pager adapter turns each Page into its rugby tab fragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.rugby.RugbyMatchDetailsComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.events.RugbyMatchEventsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.header.RugbyHeaderMatchView
import com.galvimex.rmc.app.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.results.RugbyMatchCenterResultsFragment
import com.galvimex.rmc.app.ui.empty.EmptyFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

class RugbyMatchCenterFragment : BaseMatchCenterFragment<RugbyHeaderMatchViewState>() {

    companion object {
        /**
         * categoryName may be null and is stored as null. The bundle keys must match whatever
         * reads these arguments back.
         */
        fun newInstance(matchId: Long, categoryName: String?): RugbyMatchCenterFragment =
            RugbyMatchCenterFragment().apply {
                arguments = Bundle().apply {
                    putLong("extra_id", matchId)
                    putString("EXTRA_CATEGORY_NAME", categoryName)
                }
            }
    }

    @Inject
    lateinit var rugbyViewModel: RugbyMatchCenterViewModel

    /**
     * Valid only after onAttach has injected rugbyViewModel; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseMatchCenterViewModel<RugbyHeaderMatchViewState> = rugbyViewModel

    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
        context,
        RugbyHeaderMatchView(context)
            .apply { init(::onLineupsClicked) },
        listener,
        { activity?.finish() },
        MatchCenterColors(R.color.rugby_header_color),
        onClickListener = onClickListener
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first, then the component is built from the inherited matchId, and
        // only then is injection done, so the view model exists before getViewModel is used.
        matchDetailsComponent = RugbyMatchDetailsComponent.Initializer
            .init(matchId, this, getAppProvider(), getGlobalInteractorsProvider())
        matchDetailsComponent.inject(this)
    }

    override fun getMatchDetailsAdapter(
        fragmentManager: FragmentManager,
        context: Context
    ): BaseMatchDetailsPagerAdapter = object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
        // Only COMMENTS passes page.dataId on to its fragment. STATS gets an EmptyFragment. Any
        // other type, such as LIVE_CYCLING_RANKS, throws, so pages given to this adapter must be
        // limited to these five types.
        override fun getItem(page: Page): Fragment = when (page.type) {
            PageType.EVENTS -> RugbyMatchEventsFragment()
            PageType.RANKS -> RugbyMatchCenterRankingsFragment()
            PageType.RESULTS -> RugbyMatchCenterResultsFragment.newInstance()
            PageType.COMMENTS -> MatchCenterCommentsFragment.newInstance(page.dataId)
            PageType.STATS -> EmptyFragment()
            else -> throw IllegalArgumentException("Unsupported page")
        }
    }

    /**
     * Set in onAttach and kept for the fragment's life.
     */
    lateinit var matchDetailsComponent: RugbyMatchDetailsComponent
}
