/*
 * Shows a category's formula phases as a list with a header, and opens a details screen for a
 * tapped phase that has events. On attach, it gets a component from the parent fragment and uses
 * it to inject the view-model factory. It then fetches a view model keyed by competition and hands
 * it to the base class through the viewModel property. The competition id and the category are
 * read from the arguments that newInstance sets.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.ui.competitions.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaComponentHolder
import com.galvimex.rmc.ui.competitions.ui.formula.details.CategoryFormulaPhaseDetailsActivity
import com.galvimex.rmc.ui.competitions.di.formula.results.CategoryFormulaResultsModule
import javax.inject.Inject

class CategoryFormulaResultsFragment : BaseCategoryPhaseFragment<CategoryFormulaPhaseItem>() {

    @Inject
    lateinit var factory: CategoryFormulaPhaseResultsVMFactory

    /**
     * Read from the arguments on every access; the !! throws if the fragment was created without
     * newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The whole category entity, which is passed on to the details screen.
     */
    private val category: CompetitionCategoryEntity
        get() = requireArguments().getSerializable(EXTRA_CATEGORY) as CompetitionCategoryEntity

    /**
     * Assigned only in onAttach, so reading viewModel before the fragment is attached throws.
     */
    private lateinit var resultsViewModel: CategoryFormulaPhaseResultsVM

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_formula_results_header

    override val viewModel: CategoryPhaseViewModel<CategoryFormulaPhaseItem>
        get() = resultsViewModel

    override fun createAdapter(): CategoryFormulaResultsAdapter {
        // A tap on a phase whose events are null or empty does nothing; otherwise both the tapped
        // item and the full category go to the details activity.
        return CategoryFormulaResultsAdapter { item ->
            // Only phases that have events open the details screen
            val events = item.events
            if (!events.isNullOrEmpty()) {
                startActivity(
                    CategoryFormulaPhaseDetailsActivity.getLaunchIntent(
                        requireContext(),
                        item,
                        category
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFormulaComponentHolder).categoryComponent
            .createCategoryFormulaResultsComponent(CategoryFormulaResultsModule(competitionId))
            .inject(this)
        // Scoped to the activity and keyed by competition, so fragments for the same competition
        // in the same activity share one instance. The factory runs only when that instance is
        // first created.
        resultsViewModel = ViewModelProvider(requireActivity(), factory)
            .get(
                "${CategoryFormulaPhaseResultsVM::class.java.name}:$competitionId",
                CategoryFormulaPhaseResultsVM::class.java
            )
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        private const val EXTRA_CATEGORY = "EXTRA_CATEGORY"

        /**
         * Stores both values as fragment arguments, which the competitionId and category getters
         * read back later.
         */
        fun newInstance(
            competitionId: String,
            category: CompetitionCategoryEntity
        ): CategoryFormulaResultsFragment {
            return CategoryFormulaResultsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
                putSerializable(EXTRA_CATEGORY, category)
            }
        }
    }
}
