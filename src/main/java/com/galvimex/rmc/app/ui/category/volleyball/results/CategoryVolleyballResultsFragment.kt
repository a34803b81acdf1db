/*
 * Shows volleyball match results by phase for one competition, whose id travels in the fragment
 * arguments. On attach the parent fragment's category component yields a results component built
 * for that id, which injects the factory used to fetch an activity-scoped view model. The base
 * fragment does the rest with the adapter made here.
 */
package com.galvimex.rmc.app.ui.category.volleyball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.volleyball.results.CategoryVolleyballResultsModule
import com.galvimex.rmc.app.ui.category.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballComponentHolder
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import javax.inject.Inject

class CategoryVolleyballResultsFragment : BaseCategoryPhasesResultsFragment<VolleyballMatchEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Create the fragment through this so the competition id argument exists when onAttach
         * reads it.
         */
        fun newInstance(competitionId: String) = CategoryVolleyballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryVolleyballPhasesResultsVMFactory

    override lateinit var viewModel: CategoryVolleyballPhasesResultsVM

    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The adapter's lambda has an empty body, so whatever the adapter passes to it is not acted on
     * here.
     */
    override fun createAdapter(): CategoryPhasesResultsAdapter {
        return CategoryPhasesResultsAdapter { }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // inject must run before the view model lookup below, since factory is lateinit and would
        // throw if read first; the cast needs a parent implementing
        // CategoryVolleyballComponentHolder.
        val categoryComponent = (parentFragment as CategoryVolleyballComponentHolder).categoryComponent
        val resultsComponent = categoryComponent.createCategoryVolleyballResultsComponent(CategoryVolleyballResultsModule(competitionId))
        resultsComponent.inject(this)

        // Activity-scoped and keyed by class and competitionId: the factory runs once per
        // competition in an activity, and later instances for that competition reuse the model.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("${CategoryVolleyballPhasesResultsVM::class.java.name}:$competitionId", CategoryVolleyballPhasesResultsVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
