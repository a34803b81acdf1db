/*
 * Builds the rugby match centre screen on top of BaseMatchCenterFragment, supplying its view
 * model, content view and pager pages. onAttach creates the RugbyMatchDetailsComponent for the
 * current matchId and injects rugbyViewModel. That must happen before anything reads viewModel,
 * because the lateinit field is empty until then. createContentView wraps a RugbyHeaderMatchView
 * in a MatchCenterContentView with the rugby header colour. The adapter turns each Page into its
 * child fragment.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.ui.empty.EmptyFragment
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.rugby.RugbyMatchDetailsComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.adapter.MatchCenterCommentsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.RugbyMatchEventsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.RugbyHeaderMatchView
import com.galvimex.rmc.ui.matches.ui.matchcenter.header.RugbyHeaderMatchViewState
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.vm.RugbyMatchCenterViewModel
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.RugbyMatchCenterResultsFragment
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

class RugbyMatchCenterFragment : BaseMatchCenterFragment<RugbyHeaderMatchViewState>() {

    @Inject
    lateinit var rugbyViewModel: RugbyMatchCenterViewModel

    lateinit var matchDetailsComponent: RugbyMatchDetailsComponent

    /**
     * Exposes the injected rugby view model to the base class; reading it before onAttach has run
     * inject throws UninitializedPropertyAccessException.
     */
    override val viewModel: BaseMatchCenterViewModel<RugbyHeaderMatchViewState> get() = rugbyViewModel

    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> {
        // The header gets onLineupsClicked as its callback, and the back action finishes the host
        // activity. When the fragment is detached, activity is null and the back action does
        // nothing.
        return MatchCenterContentView(
            context,
            RugbyHeaderMatchView(context).apply { init(::onLineupsClicked) },
            listener,
            { activity?.finish() },
            MatchCenterColors(context.getColorInt(R.color.rugby_header_color)),
            onClickListener = onClickListener
        )
    }

    /**
     * Injection runs here, after super.onAttach, so rugbyViewModel is set before any later
     * lifecycle step of the base class.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from matchId, this fragment and the app-wide and interactor
        // providers, and is kept in a field for the fragment's lifetime.
        matchDetailsComponent =
            RugbyMatchDetailsComponent.Initializer.init(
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
    ): BaseMatchDetailsPagerAdapter =
        object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            // STATS gets an EmptyFragment placeholder, and only COMMENTS_NATIVE passes page.dataId
            // on. Any other type, such as COMMENTS or LIVE_CYCLING_RANKS, throws
            // IllegalArgumentException, so every page type fed to this adapter must be one of the
            // five handled here.
            override fun getItem(page: Page): Fragment {
                return when (page.type) {
                    PageType.EVENTS -> RugbyMatchEventsFragment()
                    PageType.STATS -> EmptyFragment()
                    PageType.RANKS -> RugbyMatchCenterRankingsFragment()
                    PageType.RESULTS -> RugbyMatchCenterResultsFragment.newInstance()
                    PageType.COMMENTS_NATIVE -> MatchCenterCommentsFragment.newInstance(page.dataId)
                    else -> throw IllegalArgumentException("Unsupported page")
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the id under "extra_id" and the category under "EXTRA_CATEGORY_NAME". A null
         * categoryName is put into the Bundle as null rather than skipped.
         */
        fun newInstance(matchId: String, categoryName: String?) =
            RugbyMatchCenterFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_id", matchId)
                    putString("EXTRA_CATEGORY_NAME", categoryName)
                }
            }
    }
}
