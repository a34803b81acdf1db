/*
 * Shows the match-center screen for one race. newInstance puts the race id and category name into
 * the fragment's arguments. onCreate builds a FormulaDetailsComponent for matchId and injects this
 * fragment, so formulaDetailsVMFactory is set before the lazy viewModel is first read.
 * createContentView supplies the race header, the colors and a close action. The pager adapter
 * turns each Page into the fragment for its type.
 */
package com.galvimex.rmc.app.matches.ui.formula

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
import com.galvimex.rmc.app.matches.di.formula.FormulaDetailsComponent
import com.galvimex.rmc.app.matches.ui.formula.header.FormulaDetailsHeaderState
import com.galvimex.rmc.app.matches.ui.formula.header.FormulaHeaderMatchView
import com.galvimex.rmc.app.matches.ui.formula.track.FormulaTrackFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchCenterViewModel
import com.galvimex.rmc.app.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.app.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.app.matches.ui.matchcenter.Page
import com.galvimex.rmc.app.matches.ui.matchcenter.PageType
import com.galvimex.rmc.app.matches.ui.matchcenter.comments.WebCommentsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.events.FormulaMatchEventsFragment
import com.galvimex.rmc.app.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.app.matches.ui.matchcenter.results.FormulaResultsFragment
import com.galvimex.rmc.app.ui.empty.EmptyFragment
import com.galvimex.rmc.app.ui.matches.R
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

class FormulaDetailsFragment : BaseMatchCenterFragment<FormulaDetailsHeaderState>() {
    companion object {
        fun newInstance(raceId: Long, categoryName: String?) =
            FormulaDetailsFragment().withArguments {
                putLong("extra_id", raceId)
                putString("EXTRA_CATEGORY_NAME", categoryName)
            }
    }

    /**
     * Assigned once in onCreate and only readable from outside; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formulaDetailComponent: FormulaDetailsComponent
        private set

    /**
     * Filled by formulaDetailComponent.inject(this) in onCreate, not by the framework.
     */
    @Inject
    lateinit var formulaDetailsVMFactory: FormulaDetailsVMFactory

    /**
     * Scoped to the activity and keyed by the race id, so each race gets its own instance. The
     * factory must already be injected when this is first read.
     */
    override val viewModel: BaseMatchCenterViewModel<FormulaDetailsHeaderState> by lazy {
        // For race id 42 the key ends in ":42", so reopening race 42 in the same activity returns
        // the retained view model, while race 43 gets a separate one.
        ViewModelProvider(requireActivity(), formulaDetailsVMFactory)
            .get("${FormulaDetailsViewModel::class.java.name}:$matchId", FormulaDetailsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new component is built on every onCreate, including after recreation, from whatever
        // matchId the base class reports at that point.
        formulaDetailComponent = FormulaDetailsComponent.Initializer.init(
            matchId,
            getAppProvider(),
            getGlobalInteractorsProvider()
        )
        // Injection runs before super.onCreate, so the factory is already set if the base class
        // reads viewModel while it creates itself.
        formulaDetailComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The back or close callback finishes the whole hosting activity, not just this fragment, and
     * does nothing once the fragment is detached.
     */
    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
        context,
        FormulaHeaderMatchView(context),
        listener,
        { activity?.finish() },
        MatchCenterColors(R.color.formula_header_color),
        false,
        onClickListener
    )

    override fun getMatchDetailsAdapter(fragmentManager: FragmentManager, context: Context) =
        object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            // Only the comments page uses page.dataId. Any type not listed here, for example a
            // page type added later, falls back to an EmptyFragment rather than failing.
            override fun getItem(page: Page): Fragment = when (page.type) {
                PageType.TRACK -> FormulaTrackFragment()
                PageType.EVENTS -> FormulaMatchEventsFragment()
                PageType.RESULTS -> FormulaResultsFragment.newInstance()
                PageType.COMMENTS -> WebCommentsFragment.newInstance(page.dataId)
                else -> EmptyFragment()
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
