/*
 * Shows football phase rankings for one competition on top of the generic phases rankings
 * fragment, supplying the header layout, row layout and ViewModel. newInstance stores the
 * competition id in the arguments. onAttach reads it to build the Dagger component from the parent
 * fragment, injects the factory, then fetches the activity-scoped ViewModel for that id, so
 * viewModel is usable only after onAttach.
 */
package com.galvimex.rmc.ui.competitions.ui.football.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.football.rankings.CategoryFootballRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.ui.competitions.ui.football.CategoryFootballComponentHolder
import javax.inject.Inject

class CategoryFootballRankingsFragment :
        BaseCategoryPhasesRankingsFragment<FootballRankingEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Keeping the id in the arguments lets it survive the system recreating the fragment
         * through its no-arg constructor.
         */
        fun newInstance(competitionId: String): CategoryFootballRankingsFragment {
            return CategoryFootballRankingsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
        }
    }

    @Inject
    lateinit var factory: CategoryFootballPhasesRankingsVMFactory

    /**
     * Being lateinit, reading it before onAttach assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentViewModel: CategoryFootballPhasesRankingsVM

    override val viewModel: CategoryFootballPhasesRankingsVM get() {
        return currentViewModel
    }

    fun setViewModel(viewModel: CategoryFootballPhasesRankingsVM) {
        currentViewModel = viewModel
    }

    override fun getHeaderLayoutId(): Int {
        return R.layout.include_football_rank_header
    }

    /**
     * The !! makes a fragment built without newInstance throw a NullPointerException here instead
     * of passing null into the module.
     */
    private fun getCompetitionId(): String {
        return requireArguments().getString(EXTRA_COMPETITION_ID)!!
    }

    override fun createAdapter() =
            CategoryPhaseRankingsAdapter<FootballRankingEntity>(R.layout.list_item_category_football_rank)

    /**
     * Injection must finish before the provider line because factory is lateinit. For example,
     * competition "42" gives a key ending in ":42", so reopening that competition returns the same
     * instance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder)
                .categoryComponent
                .createCategoryFootballRankingsComponent(
                        CategoryFootballRankingsModule(getCompetitionId())
                )
                .inject(this)
        // This is scoped to the activity, so the instance outlives this fragment. It is keyed by
        // competition id, so the factory is used only when the activity has no ViewModel for that
        // competition yet.
        setViewModel(
                ViewModelProvider(requireActivity(), factory)
                        .get(
                                CategoryFootballPhasesRankingsVM::class.java.name + ":" + getCompetitionId(),
                                CategoryFootballPhasesRankingsVM::class.java
                        )
        )
    }
}
