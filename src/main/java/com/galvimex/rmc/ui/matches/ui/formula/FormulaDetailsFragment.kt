/*
 * Hosts the race match-center screen for formula competitions: it builds its DI component from the
 * match id, injects the view-model factory, and then hands the base match-center fragment a header
 * content view and a pager adapter. The content view is colored from the competition category
 * passed in the arguments, falling back to resource colors when there is none. The adapter turns
 * each page type into its child fragment. newInstance writes the argument keys that the category
 * getter reads back.
 */
package com.galvimex.rmc.ui.matches.ui.formula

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
import com.galvimex.rmc.ui.matches.di.formula.FormulaDetailsComponent
import com.galvimex.rmc.ui.matches.ui.formula.grid.FormulaGridFragment
import com.galvimex.rmc.ui.matches.ui.formula.header.FormulaDetailsHeaderState
import com.galvimex.rmc.ui.matches.ui.formula.header.FormulaHeaderMatchView
import com.galvimex.rmc.ui.matches.ui.formula.results.FormulaResultsFragment
import com.galvimex.rmc.ui.matches.ui.formula.track.FormulaTrackFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchCenterFragment
import com.galvimex.rmc.ui.matches.ui.matchcenter.BaseMatchDetailsPagerAdapter
import com.galvimex.rmc.ui.matches.ui.matchcenter.MatchCenterColors
import com.galvimex.rmc.ui.matches.ui.matchcenter.Page
import com.galvimex.rmc.ui.matches.ui.matchcenter.PageType
import com.galvimex.rmc.ui.matches.ui.matchcenter.main.view.MatchCenterContentView
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.FormulaRankingsFragment
import com.galvimex.views.base.view.content.base.container.ContainerViewHandler
import com.galvimex.views.base.view.content.base.content.IContentView
import javax.inject.Inject

class FormulaDetailsFragment : BaseMatchCenterFragment<FormulaDetailsHeaderState>() {

    @Inject
    lateinit var formulaDetailsVMFactory: FormulaDetailsVMFactory
    /**
     * Lazy because formulaDetailsVMFactory is only set once onCreate has injected it; reading
     * viewModel earlier throws for the uninitialized lateinit.
     */
    override val viewModel: FormulaDetailsViewModel by lazy { ViewModelProvider(this, formulaDetailsVMFactory).get(FormulaDetailsViewModel::class.java) }

    lateinit var formulaDetailComponent: FormulaDetailsComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        formulaDetailComponent = FormulaDetailsComponent
                .Initializer
                .init(matchId, getAppProvider(), getGlobalInteractorsProvider())
        // Injection runs before super.onCreate so the factory is already set if any base-class
        // code in onCreate touches viewModel.
        formulaDetailComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun createContentView(
            context: Context,
            listener: ViewPager.OnPageChangeListener,
            onClickListener: View.OnClickListener
    ): IContentView<ContainerViewHandler> = MatchCenterContentView(
            context,
            FormulaHeaderMatchView(context),
            listener,
            { activity?.finish() },
            MatchCenterColors(
                    category?.backgroundColor
                            ?: context.getColorInt(R.color.formula_header_color),
                    category?.textColor
                            ?: context.getColorInt(R.color.formula_header_grey)
            ),
            false,
            MatchCenterContentView.SUBTITLE_ALPHA_FORMULA,
            onClickListener
    )

    /**
     * Page types other than the four handled here get an EmptyFragment, so an unexpected page type
     * shows an empty tab rather than failing.
     */
    override fun getMatchDetailsAdapter(fragmentManager: FragmentManager, context: Context): BaseMatchDetailsPagerAdapter {
        return object : BaseMatchDetailsPagerAdapter(fragmentManager, context) {
            override fun getItem(page: Page): Fragment {
                return when (page.type) {
                    PageType.RANKS -> FormulaRankingsFragment.newInstance()
                    PageType.GRID -> FormulaGridFragment.newInstance()
                    PageType.RESULTS -> FormulaResultsFragment.newInstance()
                    // This is the only page built with its constructor instead of a newInstance
                    // factory.
                    PageType.TRACK -> FormulaTrackFragment()
                    else -> EmptyFragment()
                }
            }
        }
    }

    /**
     * Reads the arguments on every access. requireArguments throws if the fragment has no
     * arguments, and the result is null when the key is absent or was stored as null.
     */
    private val category: CompetitionCategoryEntity?
        get() = requireArguments().getSerializable("EXTRA_CATEGORY") as CompetitionCategoryEntity?

    companion object {

        // Any of the arguments may be null except raceId; a null category gives the default header
        // colors, and categoryName is not read in this file.
        fun newInstance(raceId: String, categoryName: String?, category: CompetitionCategoryEntity?) =
                FormulaDetailsFragment().withArguments {
                    putString("extra_id", raceId)
                    putString("EXTRA_CATEGORY_NAME", categoryName)
                    // This key must stay identical to the one read by the category getter, or the
                    // header always uses the fallback colors.
                    putSerializable("EXTRA_CATEGORY", category)
                }
    }
}
