/*
 * Shows a formula category's phase results through the base phase fragment, which gets its header
 * layout, adapter and view model from here. The competition id is stored in the arguments by
 * newInstance and is read in onAttach to build the DI module. Injection then sets the factory,
 * which yields an activity-scoped view model for that competition. onAttach must run before
 * getViewModel is called, because resultsViewModel is lateinit and is set only there.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.formula.results.CategoryFormulaResultsModule
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaComponentHolder
import com.galvimex.rmc.app.ui.category.formula.details.CategoryFormulaPhaseDetailsActivity
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.ui.formula.results.CategoryFormulaPhaseResultsVM

import javax.inject.Inject

class CategoryFormulaResultsFragment :
    BaseCategoryPhaseFragment<CategoryFormulaPhaseItem>() {

    @Inject
    lateinit var factory: CategoryFormulaPhaseResultsVMFactory
    /**
     * Assigned only in onAttach, so reading it through getViewModel before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultsViewModel: CategoryFormulaPhaseResultsVM

    override fun getViewModel(): CategoryPhaseViewModel<CategoryFormulaPhaseItem> = resultsViewModel

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_formula_results_header

    /**
     * Read from the arguments on each access. It throws if there are no arguments or if the id was
     * never put, so instances must come from newInstance.
     */
    private val competitionId get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter(): CategoryFormulaResultsAdapter =
        CategoryFormulaResultsAdapter { item ->
            if (item.events != null && !item.events!!.isEmpty()) {
                startActivity(
                    CategoryFormulaPhaseDetailsActivity.getLaunchIntent(requireContext(), item)
                )
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFormulaComponentHolder)
            .categoryComponent
            .createCategoryFormulaResultsComponent(CategoryFormulaResultsModule(competitionId))
            .inject(this)
        // Scoped to the activity rather than this fragment and keyed by competition, so other
        // fragments in the same activity that request CategoryFormulaPhaseResultsVM with the same
        // competition key get this same instance; factory must already be injected here.
        resultsViewModel = ViewModelProvider(requireActivity(), factory)
            .get(
                CategoryFormulaPhaseResultsVM::class.java.name + ":" + competitionId,
                CategoryFormulaPhaseResultsVM::class.java
            )
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) =
            CategoryFormulaResultsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
    }
}
