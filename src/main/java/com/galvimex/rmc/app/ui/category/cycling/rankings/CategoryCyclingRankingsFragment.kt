/*
 * Shows the cycling rankings for one competition as a filtered list. The competition id from the
 * arguments drives dependency injection, which supplies the factory for an activity-scoped view
 * model. The view then switches its header layout between team and default ranks as the selected
 * filter changes. The base filters fragment supplies the list and filter machinery, while this
 * class supplies the content view with the cycling rank header, the adapter, the no-data message
 * and the view model.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.cycling.stage.rankings.CategoryCyclingRankingsModule
import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingComponentHolder
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryCyclingRankingsFragment :
    BaseCategoryFiltersFragment<CategoryCyclingRankingFilterItem, CyclingRankEntity>() {
    /**
     * The cast relies on createContentView below, which returns exactly this type.
     */
    override val contentView: CategoryFiltersContentView<CyclingRankEntity>
        get() = super.contentView as CategoryFiltersContentView<CyclingRankEntity>
    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_rankings_no_data)
    /**
     * Read on every access; the !! throws if the fragment was not built through newInstance, and
     * onAttach reads it, so the argument must exist before attach.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!
    override lateinit var viewModel: CategoryCyclingRankingsVM
    @Inject
    lateinit var factory: CategoryCyclingRankingsVMFactory

    override fun createContentView(context: Context) =
        CategoryFiltersContentView<CyclingRankEntity>(
            context,
            R.layout.include_category_cycling_rank_header
        )

    override fun createAdapter() =
        CategoryCyclingRankingsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryCyclingComponentHolder)
            .categoryComponent.createCategoryCyclingRankingsComponent(CategoryCyclingRankingsModule(competitionId))
            .inject(this)
        // Injection must run first because the factory is used here. Scoping to the activity means
        // every instance for the same competition in this activity shares one VM, and it survives fragment recreation.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryCyclingRankingsVM::class.java.name}:$competitionId",
            CategoryCyclingRankingsVM::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            // Both containers take opposite flags from the same check, so a team filter selects
            // the team container and any other filter value selects the default one.
            requireView().findViewById<LinearLayout>(R.id.teamContainer).bindIsVisibleOrGone(
                it is CategoryCyclingRankingFilterItem.TeamCyclingRankingFilterEntity
            )
            requireView().findViewById<LinearLayout>(R.id.defaultContainer).bindIsVisibleOrGone(
                it !is CategoryCyclingRankingFilterItem.TeamCyclingRankingFilterEntity
            )
        })
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        fun newInstance(competitionId: String) = CategoryCyclingRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }
}
