/*
 * Shows one competition's cycling results with a header that switches between stage and UCI
 * layouts. Tapped rows go through the view model and come back as LiveData that this fragment
 * turns into screen launches. onAttach first injects from the parent's component and then obtains
 * the view model, so both must be done before onViewCreated subscribes. Build it with newInstance
 * so the competition id argument is present.
 */
package com.galvimex.rmc.app.ui.category.cycling.results

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.cycling.stage.results.CategoryCyclingResultsModule
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.cycling.CategoryCyclingComponentHolder
import com.galvimex.rmc.app.ui.category.cycling.details.CategoryUciResultsDetailsActivity
import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.app.utils.bindIsVisibleOrGone
import com.galvimex.rmc.app.utils.extensions.nonNullObserve
import com.galvimex.uicompetitions.R

import kotlinx.android.synthetic.main.include_category_cycling_results_header.*

import javax.inject.Inject

class CategoryCyclingResultsFragment :
    BaseCategoryPhaseFragment<CyclingResultItem>() {

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_cycling_results_header

    /**
     * requireArguments throws when there are no arguments, and the !! throws when the id key is
     * missing.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    @Inject
    lateinit var factory: CategoryCyclingResultsVMFactory

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override lateinit var viewModel: CategoryCyclingResultsVM

    /**
     * The first stage argument is the stage's index in the stage-only list, not a list. Both
     * callbacks only forward to the view model.
     */
    override fun createAdapter(): CategoryCyclingResultsAdapter = CategoryCyclingResultsAdapter(
        stageClickListener = { stagesList, stages -> viewModel.onStagesClicked(stagesList, stages) },
        uciClickListener = { uciItem -> viewModel.onUciClicked(uciItem) }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws ClassCastException unless the parent fragment implements
        // CategoryCyclingComponentHolder.
        val parentHolder = parentFragment as CategoryCyclingComponentHolder
        parentHolder.categoryComponent
            .createCategoryCyclingResultsComponent(
                CategoryCyclingResultsModule(competitionId = competitionId)
            )
            .inject(this)
        // Must run after inject, which supplies factory. Scoping to the activity shares one VM
        // instance with every fragment of this activity requesting this class for the same
        // competition.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(
                "${CategoryCyclingResultsVM::class.java.name}:$competitionId",
                CategoryCyclingResultsVM::class.java
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one of the two header containers is visible: the UCI one when the contest is
        // UCI, and the stage one otherwise.
        viewModel.isUci.nonNullObserve(viewLifecycleOwner) { isCurrentContestUci ->
            stageContainer.bindIsVisibleOrGone(!isCurrentContestUci)
            uciContainer.bindIsVisibleOrGone(isCurrentContestUci)
        }

        // The pair holds the index first and the stage list second, and getEvents takes them in
        // the reverse order.
        viewModel.stagesClickLiveData.nonNullObserve(viewLifecycleOwner) {
            contentView.context.startActivity(
                matchCenterNavigator.getEvents(
                    it.second,
                    it.first
                )
            )
        }
        // A single stage opens as a one-element list positioned at 0.
        viewModel.stageClickLiveData.nonNullObserve(viewLifecycleOwner) {
            contentView.context.startActivity(
                matchCenterNavigator.getEvents(listOf(it), 0)
            )
        }
        // A UCI item opens its details activity, built from the item itself.
        viewModel.uciClickLiveData.nonNullObserve(viewLifecycleOwner) {
            contentView.context.startActivity(
                CategoryUciResultsDetailsActivity.getLaunchIntent(contentView.context, it)
            )
        }
    }

    companion object {
        /**
         * This is the argument key that newInstance writes and competitionId reads.
         */
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryCyclingResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }
}
