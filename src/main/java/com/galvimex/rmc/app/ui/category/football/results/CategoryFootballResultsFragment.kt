/*
 * Lists football match results by phase for one competition and opens a match's details when a row
 * is tapped. On attach, a subcomponent built for this competition id injects the factory and
 * navigator. The view model is then fetched, scoped to the activity.
 */
package com.galvimex.rmc.app.ui.category.football.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.football.results.CategoryFootballResultsModule
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.category.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.app.ui.category.football.CategoryFootballComponentHolder
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

import javax.inject.Inject

class CategoryFootballResultsFragment :
    BaseCategoryPhasesResultsFragment<FootballMatchEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryFootballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryFootballPhasesResultsVMFactory

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override lateinit var viewModel: CategoryFootballPhasesResultsVM

    /**
     * Throws when the fragment was created without newInstance, because the id argument is then
     * missing.
     */
    private val competitionId: String get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() = CategoryPhasesResultsAdapter { matchItem ->
        context?.let {
            startActivity(matchCenterNavigator.getFootballDetails(matchItem))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder).categoryComponent
            .createCategoryFootballResultsComponent(CategoryFootballResultsModule(competitionId))
            .inject(this)
        // Uses the default class-based key, so one activity holds a single instance shared by
        // every fragment of this type in it.
        viewModel = ViewModelProvider(requireActivity(), factory).get(CategoryFootballPhasesResultsVM::class.java)
    }
}
