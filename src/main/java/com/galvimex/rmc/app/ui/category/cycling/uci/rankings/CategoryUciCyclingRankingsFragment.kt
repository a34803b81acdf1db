/*
 * Shows UCI cycling rankings on top of the shared filter-fragment base, supplying its content
 * view, adapter, empty-state message and ViewModel. The ViewModel is fetched in onAttach, and once
 * the view exists the fragment watches the selected filter to switch which ranking header is
 * visible. Instances are built through newInstance so that the competition id argument is present.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.app.ui.category.cycling.rankings.CategoryCyclingRankingsAdapter
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.uicompetitions.R
import kotlinx.android.synthetic.main.include_category_cycling_rank_header.*
import javax.inject.Inject

class CategoryUciCyclingRankingsFragment : BaseCategoryFiltersFragment<CategoryUciCyclingRankingFilterItem, CyclingRankEntity>() {

    @Inject
    lateinit var factory: CategoryUciCyclingRankingsVMFactory

    override lateinit var viewModel: CategoryUciCyclingRankingsVM

    /**
     * This only narrows the base property's type; the generic argument is erased at runtime, so
     * the cast checks the class alone.
     */
    override val contentView: CategoryFiltersContentView<CyclingRankEntity>
        get() = super.contentView as CategoryFiltersContentView<CyclingRankEntity>

    /**
     * The !! throws if the fragment was created without the argument that newInstance puts in.
     */
    private val competitionId
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryUciCyclingRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override fun createContentView(context: Context): CategoryFiltersContentView<CyclingRankEntity> {
        return CategoryFiltersContentView(context, R.layout.include_category_cycling_rank_header)
    }

    override fun getNoDataException(): NoDataException {
        return NoDataException(R.string.category_rankings_no_data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the activity, so other fragments in that activity asking for this class get
        // the same instance. The injected factory must already be set here, or the lateinit access
        // throws.
        viewModel = ViewModelProvider(requireActivity(), factory).get(CategoryUciCyclingRankingsVM::class.java)
    }

    override fun createAdapter(): CategoryCyclingRankingsAdapter {
        return CategoryCyclingRankingsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            // The three flags make exactly one container visible: a Team filter shows only
            // teamContainer, and a Rider filter shows only defaultContainer.
            val isTeamRanking = it is CategoryUciCyclingRankingFilterItem.TeamCyclingRankingFilterEntity
            val isNationRanking = it is CategoryUciCyclingRankingFilterItem.NationCyclingRankingFilterEntity
            teamContainer.bindIsVisibleOrGone(isTeamRanking)
            nationContainer.bindIsVisibleOrGone(isNationRanking)
            defaultContainer.bindIsVisibleOrGone(!isTeamRanking && !isNationRanking)
        })
    }
}
