/*
 * Shows one competition's basketball match results on the shared phases-results fragment. The
 * competition id travels through the fragment arguments. In onAttach the fragment injects its
 * factory from the parent fragment's component and obtains an activity-scoped VM for that id. The
 * adapter is given a click handler that does nothing.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.ui.competitions.di.basketball.results.CategoryBasketballResultsModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballComponentHolder
import javax.inject.Inject

class CategoryBasketballResultsFragment : BaseCategoryPhasesResultsFragment<BasketballMatchEntity>() {

    @Inject
    lateinit var factory: CategoryBasketballPhasesResultsVMFactory

    override lateinit var viewModel: CategoryBasketballPhasesResultsVM

    private val competitionId
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() = CategoryPhasesResultsAdapter {
        // match clicks are ignored here
    }

    override fun onAttach(context: Context) {
        // Injection has to come first, because the provider call below needs factory. A parent
        // fragment that is not a CategoryBasketballComponentHolder makes the cast throw.
        super.onAttach(context)

        (parentFragment as CategoryBasketballComponentHolder).categoryComponent
            .createCategoryBasketballResultsComponent(CategoryBasketballResultsModule(competitionId))
            .inject(this)

        // Activity scope, keyed by competitionId: each competition gets its own VM.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(competitionId, CategoryBasketballPhasesResultsVM::class.java)
    }

    companion object {

        /**
         * This constant is used for both putting and getting the id.
         */
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryBasketballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }
}
