/*
 * Shows the rankings of a single tennis competition as a list screen built on
 * BaseCategoryPhaseFragment. newInstance stores the competition id in the arguments. onAttach
 * reads the id back, builds a rankings component with it from the parent fragment's component, and
 * injects the factory. It then gets the view model, scoped to the activity, under a key that
 * contains the id. getViewModel throws until onAttach has set the lateinit resultsViewModel.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.tennis.competitions.rankings.CategoryTennisCompetitionRankingsModule
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsComponentHolder
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import javax.inject.Inject

class CategoryTennisCompetitionRankingsFragment : BaseCategoryPhaseFragment<TennisRankEntity>() {

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Use this to create the fragment, because getCompetitionId throws a NullPointerException
         * when the arguments or the id are missing.
         */
        fun newInstance(competitionId: String) = CategoryTennisCompetitionRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }

    }

    @Inject
    lateinit var factory: CategoryTennisCompetitionRankingsVMFactory

    private lateinit var resultsViewModel: CategoryTennisCompetitionRankingsVM

    /**
     * Null means this list has no header layout.
     */
    override fun getHeaderLayoutId(): Nothing? = null

    override fun getViewModel(): CategoryPhaseViewModel<TennisRankEntity> = resultsViewModel

    private fun getCompetitionId() = arguments!!.getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() = CategoryTennisCompetitionRankingsAdapter()

    override fun onAttach(context: Context) {
        // The cast throws a ClassCastException unless the parent fragment implements
        // CategoryTennisCompetitionsComponentHolder.
        super.onAttach(context)
        (parentFragment as CategoryTennisCompetitionsComponentHolder).categoryComponent
            .createCategoryTennisCompetitionRankingsComponent(CategoryTennisCompetitionRankingsModule(getCompetitionId()))
            .inject(this)

        // The store is the activity's, so fragments with the same id share one view model and its
        // loaded data. For example, ids "42" and "43" give two separate view models.
        resultsViewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryTennisCompetitionRankingsVM::class.java.name}:${getCompetitionId()}",
            CategoryTennisCompetitionRankingsVM::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
