/*
 * Shows a cycling competition's rankings behind a filter selector, and reuses the base filters
 * fragment for loading, switching filters and showing the list. On attach it takes a Dagger
 * component from the parent fragment, builds a module from the competition id in its arguments,
 * injects the factory and then gets a view model scoped to the activity. Once the view exists it
 * watches the selected filter and shows or hides the header containers and the points or time
 * column to fit that filter.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.cycling.stage.rankings.CategoryCyclingRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingComponentHolder
import javax.inject.Inject

class CategoryCyclingRankingsFragment :
    BaseCategoryFiltersFragment<CategoryCyclingRankingFilterItem, CyclingRankEntity>() {

    /**
     * Set by the inject call in onAttach, which must run before the view model is requested there.
     */
    @Inject
    lateinit var factory: CategoryCyclingRankingsVMFactory

    override lateinit var viewModel: CategoryCyclingRankingsVM
    /**
     * Narrows the base content view with an unchecked cast, which holds because createContentView
     * builds exactly this type with the cycling rank header layout.
     */
    override val contentView: CategoryFiltersContentView<CyclingRankEntity>
        get() = super.contentView as CategoryFiltersContentView<CyclingRankEntity>

    override fun createContentView(context: Context) =
        CategoryFiltersContentView<CyclingRankEntity>(context, R.layout.include_category_cycling_rank_header)

    /**
     * The base class uses this when there is nothing to show, and each read builds a new instance.
     */
    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_rankings_no_data)

    override fun createAdapter() = CategoryCyclingRankingsAdapter()

    /**
     * Throws if the argument was never set, so instances should come from newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException unless the parent fragment implements
        // CategoryCyclingComponentHolder.
        super.onAttach(context)
        (parentFragment as CategoryCyclingComponentHolder).categoryComponent
            .createCategoryCyclingRankingsComponent(
                CategoryCyclingRankingsModule(competitionId)
            )
            .inject(this)
        // Scoped to the activity, so the factory runs only when that activity holds no instance
        // yet, and the injected competition id is used only then.
        viewModel = ViewModelProvider(requireActivity(), factory).get(CategoryCyclingRankingsVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers the latest filter again when the view is rebuilt, so the visibility
        // always matches the current filter.
        viewModel.filterLiveData.observe(viewLifecycleOwner) { item ->
            requireView().findViewById<LinearLayout>(R.id.teamContainer).bindIsVisibleOrGone(
                item is CategoryCyclingRankingFilterItem.TeamsCyclingRankingFilterEntity
            )
            // Exactly one of the two containers is visible: team filters get the team layout and
            // all other filters get the default one.
            requireView().findViewById<LinearLayout>(R.id.defaultContainer).bindIsVisibleOrGone(
                item !is CategoryCyclingRankingFilterItem.TeamsCyclingRankingFilterEntity
            )
            // Points-based rankings show the points column, all others show the time column
            val isPoint = item is CategoryCyclingRankingFilterItem.PointsCyclingRankingFilterEntity
            // Example: a mountain filter gives isPoint false and isMovedByPoint true, so points is
            // shown and time is hidden, while a filter outside these three shows only time.
            val isMovedByPoint = isPoint ||
                item is CategoryCyclingRankingFilterItem.MountainCyclingRankingFilterEntity ||
                item is CategoryCyclingRankingFilterItem.WorldRankingIndividualCyclingRankingFilterEntity
            requireView().findViewById<TextView>(R.id.points).bindIsVisibleOrGone(isMovedByPoint)
            requireView().findViewById<TextView>(R.id.time).bindIsVisibleOrGone(!isPoint && !isMovedByPoint)
        }
    }

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Stores the id in the arguments so it survives recreation and is read back in onAttach.
         */
        fun newInstance(competitionId: String): CategoryCyclingRankingsFragment =
            CategoryCyclingRankingsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
    }
}
