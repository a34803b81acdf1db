/*
 * Shows UCI cycling rankings as a filterable list on top of BaseCategoryFiltersFragment. It
 * supplies a content view with a rank header layout, the rankings adapter and the no-data error.
 * The view model is fetched with activity scope in onAttach, which needs the injected factory.
 * After the view is created, the fragment observes the selected filter and chooses which of three
 * header containers is visible.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.ui.competitions.ui.cycling.rankings.CategoryCyclingRankingsAdapter
import kotlinx.android.synthetic.main.include_category_cycling_rank_header.*
import javax.inject.Inject

class CategoryUciCyclingRankingsFragment :
        BaseCategoryFiltersFragment<CategoryUciCyclingRankingFilterItem, CyclingRankEntity>() {

    /**
     * The arguments are read on every access. This throws when the fragment has no arguments or
     * the key is absent, so the fragment must be created through newInstance.
     */
    private val competitionId: String get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * This must be set before onAttach builds the view model, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: CategoryUciCyclingRankingsVMFactory
    override lateinit var viewModel: CategoryUciCyclingRankingsVM

    /**
     * Inflates include_category_cycling_rank_header as the list header. The team, nation and
     * default containers toggled in onViewCreated live in that layout.
     */
    override fun createContentView(context: Context): CategoryFiltersContentView<CyclingRankEntity> =
            CategoryFiltersContentView(context, R.layout.include_category_cycling_rank_header)

    /**
     * This unchecked cast holds because createContentView above always returns a
     * CategoryFiltersContentView of CyclingRankEntity.
     */
    override val contentView: CategoryFiltersContentView<CyclingRankEntity>
        get() = super.contentView as CategoryFiltersContentView<CyclingRankEntity>

    override fun createAdapter(): CategoryCyclingRankingsAdapter = CategoryCyclingRankingsAdapter()

    /**
     * A new exception carrying the no-rankings message is built on every access.
     */
    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_rankings_no_data)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping the view model to the activity lets it outlive this fragment's view and be
        // shared with other fragments of the activity that request the same class.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get(CategoryUciCyclingRankingsVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops after onDestroyView and never
        // touches the synthetic views of a destroyed layout. For example, a Team filter shows only
        // the team header, a Nation filter shows only the nation header, and a Rider filter shows
        // only the default header.
        viewModel.filterLiveData.observe(viewLifecycleOwner) {
            val isTeam = it is CategoryUciCyclingRankingFilterItem.TeamCyclingRankingFilterEntity
            teamContainer.bindIsVisibleOrGone(isTeam)
            val isNation = it is CategoryUciCyclingRankingFilterItem.NationCyclingRankingFilterEntity
            nationContainer.bindIsVisibleOrGone(isNation)
            // The default header is shown only when neither team nor nation header applies
            defaultContainer.bindIsVisibleOrGone(!isTeam && !isNation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * The id is stored in the fragment arguments, so it survives recreation and is read back
         * by competitionId.
         */
        fun newInstance(competitionId: String): CategoryUciCyclingRankingsFragment =
                CategoryUciCyclingRankingsFragment().withArguments {
                    putString(EXTRA_COMPETITION_ID, competitionId)
                }
    }
}
