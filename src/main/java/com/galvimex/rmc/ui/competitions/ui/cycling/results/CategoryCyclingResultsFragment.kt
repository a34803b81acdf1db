/*
 * Shows one competition category's cycling results and turns ViewModel events into navigation.
 * Adapter taps are forwarded to the ViewModel, which emits them through LiveData. The fragment
 * observes these emissions while its view exists and starts the match-center or UCI details
 * screens. The competition id and category come from the arguments set in newInstance and are
 * re-read on every access. Injection in onAttach must come before the ViewModel lookup, because
 * the lookup uses the injected factory.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.coreui.utils.bindIsVisibleOrGone
import com.galvimex.rmc.coreui.utils.extensions.nonNullObserve
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.cycling.stage.results.CategoryCyclingResultsModule
import com.galvimex.rmc.ui.competitions.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.ui.competitions.ui.cycling.CategoryCyclingComponentHolder
import com.galvimex.rmc.ui.competitions.ui.cycling.details.CategoryUciResultsDetailsActivity
import javax.inject.Inject

class CategoryCyclingResultsFragment : BaseCategoryPhaseFragment<CyclingResultItem>() {

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    @Inject
    lateinit var factory: CategoryCyclingResultsVMFactory

    override lateinit var viewModel: CategoryCyclingResultsVM

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_cycling_results_header

    /**
     * The !! throws if the fragment was created without the id argument that newInstance puts in.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    private val category: CompetitionCategoryEntity
        get() = requireArguments().getSerializable(EXTRA_CATEGORY) as CompetitionCategoryEntity

    override fun createAdapter() = CategoryCyclingResultsAdapter(
        { index, stages -> viewModel.onStagesClicked(index, stages) },
        { uci -> viewModel.onUciClicked(uci) }
    )

    /**
     * The cast throws unless the parent fragment implements CategoryCyclingComponentHolder. The
     * ViewModel key ends with ":" plus the competition id, so two competitions shown in the same
     * activity get separate instances.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as CategoryCyclingComponentHolder).categoryComponent
            .createCategoryCyclingResultsComponent(CategoryCyclingResultsModule(competitionId))
            .inject(this)

        // Scoped to the activity, so the instance outlives this fragment's view. The factory runs
        // only when the activity has no such ViewModel for this competition yet.
        viewModel = ViewModelProvider(
            requireActivity(),
            factory
        ).get("${CategoryCyclingResultsVM::class.java.name}:$competitionId", CategoryCyclingResultsVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Switches the header between its two layouts: the stage container is shown when isUci is
        // false, and the UCI container when it is true.
        viewModel.isUci.nonNullObserve(viewLifecycleOwner) { isUci ->
            requireView().findViewById<LinearLayout>(R.id.stageContainer).bindIsVisibleOrGone(!isUci)
            requireView().findViewById<LinearLayout>(R.id.uciContainer).bindIsVisibleOrGone(isUci)
        }
        // Every stage in the emitted list becomes a cycling race item for this category, and the
        // tapped index is passed along. For example, index 1 with three stages points at the
        // second race.
        viewModel.stagesClickLiveData.nonNullObserve(viewLifecycleOwner) { pair ->
            val (index, stages) = pair
            val category = category
            val events = stages.map { MatchCenterDetailsItem.createCyclingRace(it, category) }
            contentView.context.startActivity(matchCenterNavigator.getEvents(events, index))
        }
        // This single-stage event opens one race instead of the whole stage list.
        viewModel.stageClickLiveData.nonNullObserve(viewLifecycleOwner) { stage ->
            contentView.context.startActivity(
                matchCenterNavigator
                    .getEvent(MatchCenterDetailsItem.createCyclingRace(stage, category))
            )
        }
        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // even though the activity-scoped ViewModel lives on.
        viewModel.uciClickLiveData.nonNullObserve(viewLifecycleOwner) { uci ->
            contentView.context.startActivity(
                CategoryUciResultsDetailsActivity.getLaunchIntent(
                    contentView.context,
                    uci,
                    category
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * This is the only shown way to supply the arguments the property getters read. The
         * category is stored with putSerializable and cast back on each read.
         */
        fun newInstance(competitionId: String, category: CompetitionCategoryEntity): CategoryCyclingResultsFragment {
            return CategoryCyclingResultsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
                putSerializable(EXTRA_CATEGORY, category)
            }
        }
    }
}
