/*
 * Shows rugby rankings by phase inside a parent fragment that owns the rugby DI component. On
 * attach it builds a rankings subcomponent for its competition id, injects the factory, and then
 * gets the ViewModel from the activity's provider. The base fragment drives the display with the
 * header layout, adapter and viewModel supplied here.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.rankings

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.rugby.rankings.CategoryRugbyRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyComponentHolder

import javax.inject.Inject

class CategoryRugbyRankingsFragment :
        BaseCategoryPhasesRankingsFragment<RugbyRankingEntity>() {
    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * This is the only shown way to set the competition id; a fragment built without it fails
         * when competitionId is read.
         */
        fun newInstance(competitionId: String) = CategoryRugbyRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override fun getHeaderLayoutId(): Int = R.layout.include_category_rugby_rank_header

    @Inject
    lateinit var factory: CategoryRugbyPhasesRankingsVMFactory
    /**
     * Assigned in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: CategoryRugbyPhasesRankingsVM

    /**
     * Read from the arguments on each access; requireArguments throws when no arguments are set,
     * and !! throws when the key is missing.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter(): CategoryPhaseRankingsAdapter<RugbyRankingEntity> =
            CategoryPhaseRankingsAdapter(R.layout.list_item_category_rugby_rank)

    /**
     * Injection must come before ViewModelProvider because the provider needs factory; the parent
     * cast throws unless the parent fragment implements CategoryRugbyComponentHolder.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryRugbyComponentHolder).categoryComponent
                .createCategoryRugbyRankingsComponent(CategoryRugbyRankingsModule(competitionId))
                .inject(this)
        // The instance is scoped to the activity, so it outlives this fragment and is shared with
        // any fragment there asking for this class and competition.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("${CategoryRugbyPhasesRankingsVM::class.java.name}:$competitionId",
                        CategoryRugbyPhasesRankingsVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
