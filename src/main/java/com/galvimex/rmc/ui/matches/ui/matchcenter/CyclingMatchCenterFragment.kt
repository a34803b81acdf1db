/*
 * Shows a cycling race's match center: a header whose colours and title come from an optional
 * competition category, and a pager whose pages become rankings, live rankings, events or web
 * comments fragments. In onCreate a cycling DI component is built from matchId and the app and
 * interactor providers, then injects the view model factory that the lazy viewModel needs on first
 * read. The category reaches the fragment only through its arguments, written by newInstance and
 * read back by the category getter under the same key. The overrides supply the content view and
 * the pager adapter.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.di.getAppProvider
import com.galvimex.rmc.coreui.di.getGlobalInteractorsProvider
import com.galvimex.rmc.coreui.ui.empty.EmptyFragment
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.rmc.ui.matches.di.cycling.CyclingMatchCenterComponent
import com.galvimex.rmc.ui.matches.ui.matchcenter.comments.WebCommentsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.events.CyclingMatchCenterEventsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.CyclingMatchCenterHeaderView
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFragment
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

class CyclingMatchCenterFragment : BaseMatchCenterFragment<CyclingMatchCenterHeaderState>() {

    /**
     * Assigned once in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException; the private setter leaves assignment to this class
     * alone.
     */
    lateinit var cyclingMatchCenterComponent: CyclingMatchCenterComponent
        private set
    @Inject
    lateinit var cyclingViewModelFactory: CyclingViewModelFactory

    /**
     * The factory is a lateinit field set by inject in onCreate, so the first read of viewModel
     * must come after that call or the factory access throws.
     */
    override val viewModel: CyclingMatchCenterViewModel by lazy {
        ViewModelProvider(this, cyclingViewModelFactory)[CyclingMatchCenterViewModel::class.java]
    }

    /**
     * Read from the arguments on every access; it is null when the key is absent or holds another
     * type, and requireArguments throws if the fragment has no arguments at all.
     */
    private val category: CompetitionCategoryEntity?
        get() = requireArguments().getSerializable("EXTRA_CATEGORY") as? CompetitionCategoryEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built and injected before super.onCreate, so the factory is already set
        // if the lazy viewModel is first read during the base class's onCreate.
        cyclingMatchCenterComponent = CyclingMatchCenterComponent.Initializer.init(matchId, getAppProvider(), getGlobalInteractorsProvider())
        cyclingMatchCenterComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createContentView(
        context: Context,
        listener: ViewPager.OnPageChangeListener,
        onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> {
        val headerView = CyclingMatchCenterHeaderView(context)
        // With no category, both colours fall back to the cycling colour resources and no
        // category name replaces the title.
        return MatchCenterContentView(
            context,
            headerView,
            listener,
            { activity?.finish() },
            MatchCenterColors(
                headerBackgroundColor = category?.backgroundColor ?: context.getColorInt(R.color.cycling_header_color),
                toolbarTitleColor = category?.textColor ?: context.getColorInt(R.color.cycling_header_accent_color)
            ),
            false,
            onClickListener = onClickListener,
            // A UCI category name is not shown: the title keeps its own top text
            categoryName = category?.name?.takeIf { !it.contains("UCI") }
        )
    }

    override fun getMatchDetailsAdapter(
        fragmentManager: FragmentManager,
        context: Context
    ): BaseMatchDetailsPagerAdapter {
        return (object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            // Each call builds a new fragment for the page type, and only the comments page gets
            // page.dataId; a type not listed here, for example any page type besides these four,
            // shows an EmptyFragment.
            override fun getItem(page: Page): Fragment {
                return when (page.type) {
                    PageType.RANKS -> CyclingMatchCenterRankingsFragment()
                    PageType.LIVE_CYCLING_RANKS -> CyclingMatchCenterLiveRankingsFragment()
                    PageType.EVENTS -> CyclingMatchCenterEventsFragment()
                    PageType.COMMENTS -> WebCommentsFragment.newInstance(page.dataId)
                    else -> EmptyFragment()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The category is stored under the same key the category getter reads, and it may be null,
         * in which case the header uses the cycling colour resources.
         */
        fun newInstance(raceId: String, category: CompetitionCategoryEntity?) =
            CyclingMatchCenterFragment().withArguments {
                putString("extra_id", raceId)
                putSerializable("EXTRA_CATEGORY", category)
            }
    }

}
