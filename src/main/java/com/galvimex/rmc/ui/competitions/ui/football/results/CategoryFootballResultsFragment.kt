/*
 * Shows football match results by phase for one competition on top of the generic phases results
 * fragment. newInstance stores the competition id in the arguments. onAttach reads it to build the
 * results Dagger component from the parent fragment, injects the factory and match center
 * navigator, then takes the activity-scoped ViewModel for that competition. Tapping a match in the
 * adapter opens its match center screen.
 */
package com.galvimex.rmc.ui.competitions.ui.football.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity
import com.galvimex.rmc.ui.competitions.di.football.results.CategoryFootballResultsModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballComponentHolder
import javax.inject.Inject

class CategoryFootballResultsFragment :
        BaseCategoryPhasesResultsFragment<FootballMatchEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String): CategoryFootballResultsFragment {
            return CategoryFootballResultsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
        }
    }

    @Inject
    lateinit var factory: CategoryFootballPhasesResultsVMFactory

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    /**
     * Being lateinit, reading it through viewModel before onAttach assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentViewModel: CategoryFootballPhasesResultsVM

    override val viewModel: CategoryFootballPhasesResultsVM get() {
        return currentViewModel
    }

    fun setViewModel(viewModel: CategoryFootballPhasesResultsVM) {
        currentViewModel = viewModel
    }

    /**
     * The !! makes a fragment built without newInstance throw a NullPointerException here instead
     * of passing null into the module.
     */
    private fun getCompetitionId(): String {
        return requireArguments().getString(EXTRA_COMPETITION_ID)!!
    }

    /**
     * The callback receives a match id. The context check skips taps that arrive after the
     * fragment has detached, where startActivity would throw IllegalStateException.
     */
    override fun createAdapter() = CategoryPhasesResultsAdapter { id ->
        if (context != null) {
            startActivity(matchCenterNavigator.getEvent(MatchCenterDetailsItem
                    .createFootballMatch(id)))
        }
    }

    /**
     * The cast throws unless the parent fragment implements CategoryFootballComponentHolder.
     * inject must run before the provider line because factory is lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder)
                .categoryComponent
                .createCategoryFootballResultsComponent(
                        CategoryFootballResultsModule(getCompetitionId())
                )
                .inject(this)
        // This is scoped to the activity, so the instance outlives this fragment. The factory, and
        // the competition id it holds, is used only when the activity has no such ViewModel for
        // this competition yet.
        currentViewModel = ViewModelProvider(requireActivity(), factory)
                .get(
                        "${CategoryFootballPhasesResultsVM::class.java.name}:${getCompetitionId()}",
                        CategoryFootballPhasesResultsVM::class.java
                )
    }
}
