/*
 * Shows basketball results by phase within a parent fragment that owns the dependency graph.
 * newInstance puts the competition id into the arguments. onAttach reads it to build a results
 * component, injects the factory, then obtains the view model from the activity's store.
 */
package com.galvimex.rmc.app.ui.category.basketball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.basketball.results.CategoryBasketballResultsModule
import com.galvimex.rmc.app.ui.category.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballComponentHolder
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import javax.inject.Inject

class CategoryBasketballResultsFragment : BaseCategoryPhasesResultsFragment<BasketballMatchEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryBasketballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryBasketballPhasesResultsVMFactory

    override lateinit var viewModel: CategoryBasketballPhasesResultsVM

    /**
     * Non-null only when the fragment was created through newInstance; otherwise the !! throws
     * when onAttach reads it.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The adapter gets an empty trailing lambda, so whatever callback it invokes does nothing
     * here.
     */
    override fun createAdapter(): CategoryPhasesResultsAdapter {
        return CategoryPhasesResultsAdapter {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as CategoryBasketballComponentHolder).categoryComponent
            .createCategoryBasketballResultsComponent(
                CategoryBasketballResultsModule(competitionId)
            ).inject(this)

        // Needs factory, so it must follow inject. Because the provider is keyed to the activity,
        // the instance is shared across fragments there, and the factory runs only the first time.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(CategoryBasketballPhasesResultsVM::class.java)
    }
}
