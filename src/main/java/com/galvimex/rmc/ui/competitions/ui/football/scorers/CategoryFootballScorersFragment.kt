/*
 * Shows the scorers list for one competition. newInstance stores the competition ID in the
 * arguments. onAttach reads it back to build the scorers module, injects the factory through the
 * parent's category component and then gets the ViewModel. The base phase fragment takes the
 * adapter, header layout and empty-state exception from the overrides here.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.football.scorers.CategoryFootballScorersModule
import com.galvimex.rmc.ui.competitions.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballComponentHolder
import javax.inject.Inject

class CategoryFootballScorersFragment :
    BaseCategoryPhaseFragment<CategoryFootballScorerItem>() {

    companion object {
        /**
         * Only this sets the argument, so a fragment built with the bare constructor fails when
         * competitionId is read.
         */
        fun newInstance(competitionId: String) =
            CategoryFootballScorersFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
    }

    @Inject
    lateinit var factory: CategoryFootballScorersVMFactory

    /**
     * Reads the arguments on every access, and !! throws if the ID is missing.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override lateinit var viewModel: CategoryFootballScorersVM

    /**
     * Builds a new exception on each access, carrying the scorers no-data message.
     */
    override val noDataException get() = NoDataException(R.string.category_scorers_no_data)

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_football_scorers_header

    override fun createAdapter() = CategoryFootballScorersAdapter()

    /**
     * parentFragment must implement CategoryFootballComponentHolder or the cast throws.
     * inject(this) must run before the ViewModel lookup, because factory is lateinit until then.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder)
            .categoryComponent.createCategoryFootballScorersComponent(
                CategoryFootballScorersModule(
                    competitionId
                )
            ).inject(this)
        // The ViewModel is activity-scoped and keyed by class and competitionId, so each
        // competition gets its own ViewModel.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryFootballScorersVM::class.java.name}:$competitionId",
            CategoryFootballScorersVM::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
