/*
 * Volleyball results screen, wired like the rankings one. The competition id from its arguments
 * configures a DI subcomponent taken from the parent fragment, which injects the factory used to
 * get an activity-scoped view model for the generic results base fragment.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.ui.competitions.di.volleyball.results.CategoryVolleyballResultsModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballComponentHolder
import javax.inject.Inject

class CategoryVolleyballResultsFragment : BaseCategoryPhasesResultsFragment<VolleyballMatchEntity>() {

    /**
     * Throws on access if the argument is missing, as when the fragment is not made through
     * newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    @Inject lateinit var factory: CategoryVolleyballPhasesResultsVMFactory

    override lateinit var viewModel: CategoryVolleyballPhasesResultsVM

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        fun newInstance(competitionId: String) = CategoryVolleyballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override fun createAdapter(): CategoryPhasesResultsAdapter  = CategoryPhasesResultsAdapter { }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryVolleyballComponentHolder).categoryComponent
            .createCategoryVolleyballResultsComponent(CategoryVolleyballResultsModule(competitionId))
            .inject(this)

        // No custom key is given, so one instance per activity is shared across competition ids.
        // The factory, and the module holding competitionId, only matter the first time the view
        // model is created.
        viewModel = ViewModelProvider(requireActivity(), factory)[CategoryVolleyballPhasesResultsVM::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
