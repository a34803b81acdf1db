/*
 * Builds the cycling match center screen on top of the generic match center fragment. onCreate
 * first creates the cycling dependency component for the match and injects this fragment, so the
 * view model factory is set before super.onCreate runs. The view model is then built lazily from
 * that factory. The content view pairs a cycling header with cycling colors and finishes the
 * hosting activity on its close action. The pager adapter turns each page type into its cycling
 * fragment.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.getAppProvider
import com.galvimex.rmc.app.di.getGlobalInteractorsProvider
import com.galvimex.rmc.app.matches.di.cycling.CyclingMatchCenterComponent
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.WebCommentsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.events.CyclingMatchCenterEventsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.main.CyclingMatchCenterHeaderView
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment
import com.galvimex.rmc.app.ui.empty.EmptyFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView

import javax.inject.Inject

class CyclingMatchCenterFragment : BaseMatchCenterFragment<CyclingMatchCenterHeaderState>() {

    companion object {
        /**
         * The race id is stored in the fragment's arguments under the extra_id key.
         */
        fun newInstance(raceId: Long) =
            CyclingMatchCenterFragment().withArguments {
                putLong("extra_id", raceId)
            }
    }

    /**
     * Readable from outside but assigned only in onCreate, so nothing may read it before this
     * fragment is created.
     */
    lateinit var cyclingMatchCenterComponent: CyclingMatchCenterComponent
        private set

    @Inject
    lateinit var cyclingViewModelFactory: CyclingViewModelFactory

    /**
     * Created on first access and scoped to this fragment. Reaching it before injection fails
     * because the factory is still unset.
     */
    private val viewModel: CyclingMatchCenterViewModel by lazy {
        ViewModelProvider(this, cyclingViewModelFactory).get(CyclingMatchCenterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        cyclingMatchCenterComponent = CyclingMatchCenterComponent.Initializer.init(
            matchId, getAppProvider(this), getGlobalInteractorsProvider(this)
        ).also {
            it.inject(this)
        }

        super.onCreate(savedInstanceState)
    }

    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView<CyclingMatchCenterHeaderState>(
        context,
        CyclingMatchCenterHeaderView(context),
        listener,
        {
            // Does nothing when the fragment is no longer attached to an activity.
            activity?.finish()
        },
        MatchCenterColors(
            R.color.cycling_header_color,
            R.color.cycling_header_accent_color
        ),
        false,
        onClickListener
    )

    override fun getMatchDetailsAdapter(fragmentManager: FragmentManager, context: Context) =
        object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            // Rankings, live rankings and events each get a new fragment, and comments get one
            // bound to the page's dataId. Any other page type falls back to an empty fragment.
            override fun getItem(page: Page): Fragment = when (page.type) {
                PageType.RANKS -> CyclingMatchCenterRankingsFragment()
                PageType.LIVE_CYCLING_RANKS -> CyclingMatchCenterLiveRankingsFragment()
                PageType.EVENTS -> CyclingMatchCenterEventsFragment()
                PageType.COMMENTS -> WebCommentsFragment.newInstance(page.dataId)
                else -> EmptyFragment()
            }
        }

    override fun getViewModel(): BaseMatchCenterViewModel<CyclingMatchCenterHeaderState> = viewModel
}
