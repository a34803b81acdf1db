/*
 * Builds the football variant of the match centre screen on top of BaseMatchCenterFragment by
 * filling in its overrides: the view model, a content view with a football header, and a pager
 * adapter that turns each page type into a child fragment. In onAttach,
 * FootballMatchDetailsComponent is built from matchId and this fragment, and it injects
 * footballViewModel. The viewModel getter only forwards that injected field. The component is also
 * kept in matchDetailsComponent.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.ui.matches.di.football.FootballMatchDetailsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.FootballMatchEventsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.FootballMatchCenterRankingsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FootballMatchCenterResultsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.FootballHeaderMatchView
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.FootballHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

/**
 * Football match centre screen. Its view model is injected in onAttach, so viewModel must not
 * be called before the fragment is attached.
 */
class FootballMatchCenterFragment : BaseMatchCenterFragment<FootballHeaderMatchViewState>() {

    companion object {
        /**
         * The match id goes under "extra_id" and the category name, which may be null, under
         * "EXTRA_CATEGORY_NAME". These are plain string keys, so any code that reads these
         * arguments must use the same spelling.
         */
        fun newInstance(matchId: String, categoryName: String?): FootballMatchCenterFragment {
            return FootballMatchCenterFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_id", matchId)
                    putString("EXTRA_CATEGORY_NAME", categoryName)
                }
            }
        }
    }

    @Inject
    lateinit var footballViewModel: FootballMatchCenterViewModel
    /**
     * Assigned in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var matchDetailsComponent: FootballMatchDetailsComponent

    /**
     * The field is read on every access rather than cached, so this throws until inject has run.
     */
    override val viewModel: BaseMatchCenterViewModel<FootballHeaderMatchViewState> get() {
        return footballViewModel
    }

    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> {
        // The header calls onLineupsClicked when lineups are chosen. The back action finishes the
        // host activity, or does nothing if the fragment is no longer attached.
        return MatchCenterContentView(
            context,
            FootballHeaderMatchView(context).also { it.init(::onLineupsClicked) },
            listener,
            { activity?.finish() },
            MatchCenterColors(context.getColorInt(R.color.match_header_color)),
            onClickListener = onClickListener
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component needs matchId and this fragment, and inject below depends on it, so this
        // order must stay.
        matchDetailsComponent = FootballMatchDetailsComponent.Initializer.init(
            matchId,
            this,
            getAppProvider(),
            getGlobalInteractorsProvider()
        )
        matchDetailsComponent.inject(this)
    }

    override fun getMatchDetailsAdapter(
        fragmentManager: FragmentManager,
        context: Context
    ): BaseMatchDetailsPagerAdapter {
        // getItem builds a new fragment each time it is called. It keeps no instance per page.
        return object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            override fun getItem(page: Page): Fragment {
                // Only these five page types are handled. Any other type throws
                // IllegalArgumentException, so a new PageType shown for football needs its own
                // branch here.
                return when (page.type) {
                    PageType.EVENTS -> FootballMatchEventsFragment()
                    PageType.STATS -> FootballMatchCenterStatsFragment()
                    PageType.RANKS -> FootballMatchCenterRankingsFragment()
                    PageType.RESULTS -> FootballMatchCenterResultsFragment.newInstance()
                    // Only the comments page is given data, namely the page's dataId.
                    PageType.COMMENTS_NATIVE -> MatchCenterCommentsFragment.newInstance(page.dataId)
                    else -> throw IllegalArgumentException("Unsupported page")
                }
            }
        }
    }
}
