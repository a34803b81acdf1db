/*
 * Shows football rankings for one competition by reusing the base phases-rankings fragment with a
 * football header and row layout. On attach, it builds a Dagger subcomponent for this competition
 * id from the parent's category component and injects the factory. It then obtains the view model
 * through that factory.
 */
package com.galvimex.rmc.app.ui.category.football.rankings

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.football.rankings.CategoryFootballRankingsModule
import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.app.ui.category.football.CategoryFootballComponentHolder
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.uicompetitions.R

import javax.inject.Inject

class CategoryFootballRankingsFragment :
    BaseCategoryPhasesRankingsFragment<FootballRankingEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * The id is stored in the argument bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(competitionId: String) = CategoryFootballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryFootballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryFootballPhasesRankingsVM

    /**
     * Throws if there are no arguments or the id is absent, so the fragment has to be created
     * through newInstance.
     */
    private val competitionId: String get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun getHeaderLayoutId(): Int = R.layout.include_football_rank_header

    override fun createAdapter() =
        CategoryPhaseRankingsAdapter<FootballRankingEntity>(R.layout.list_item_category_football_rank)

    /**
     * Injection must run before the view model lookup because the factory is lateinit and would
     * throw if read first; the parent fragment must implement CategoryFootballComponentHolder or
     * the cast fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder).categoryComponent
            .createCategoryFootballRankingsComponent(CategoryFootballRankingsModule(competitionId))
            .inject(this)
        // Scoped to the activity and keyed by class and competition id, so each competition gets
        // its own instance built by its own factory.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryFootballPhasesRankingsVM::class.java.name}:$competitionId",
            CategoryFootballPhasesRankingsVM::class.java
        )
    }
}
