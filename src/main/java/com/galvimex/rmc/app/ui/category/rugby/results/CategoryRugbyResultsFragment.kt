/*
 * Rugby results screen built on the generic phases results fragment. Its adapter opens the rugby
 * match details through the injected navigator when a match is tapped. On attach it injects its
 * dependencies from the parent's rugby category component, then fetches the view model for this
 * competition. The competition id travels in the fragment arguments, which newInstance sets.
 */
package com.galvimex.rmc.app.ui.category.rugby.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.rugby.results.CategoryRugbyResultsModule
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.category.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyComponentHolder
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

import javax.inject.Inject

class CategoryRugbyResultsFragment : BaseCategoryPhasesResultsFragment<RugbyMatchEntity>() {

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryRugbyResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override lateinit var viewModel: CategoryRugbyPhasesResultsVM

    @Inject
    lateinit var factory: CategoryRugbyPhasesResultsVMFactory

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    /**
     * Throws via !! when the arguments lack the id, that is, when the fragment was not created
     * with newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter(): CategoryPhasesResultsAdapter =
        CategoryPhasesResultsAdapter(
            openMatchAction = { matchId: Long ->
                if (context != null) {
                    startActivity(matchCenterNavigator.getRugbyDetails(matchId))
                }
            }
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires a parent fragment implementing CategoryRugbyComponentHolder; any other parent
        // makes this cast fail.
        val categoryRugbyComponent = (parentFragment as CategoryRugbyComponentHolder).categoryComponent
        val component = categoryRugbyComponent.createCategoryRugbyResultsComponent(
            CategoryRugbyResultsModule(competitionId)
        )
        // Must precede the ViewModelProvider call, which reads the lateinit factory.
        component.inject(this)

        // Activity-scoped and keyed by competitionId, so each competition gets its own instance.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryRugbyPhasesResultsVM::class.java.name}:$competitionId",
            CategoryRugbyPhasesResultsVM::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
