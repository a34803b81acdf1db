/*
 * Shows basketball rankings by phase inside a parent fragment that supplies the dependency graph.
 * newInstance stores the competition id in the arguments. onAttach reads the id back, builds a
 * rankings component with it, injects the factory and then fetches the activity-scoped view model.
 * The base fragment gets the basketball header layout and row adapter through the two overrides.
 */
package com.galvimex.rmc.app.ui.category.basketball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.basketball.rankings.CategoryBasketballRankingsModule
import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.app.ui.category.basketball.CategoryBasketballComponentHolder
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryBasketballRankingsFragment : BaseCategoryPhasesRankingsFragment<BasketballRankingEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryBasketballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryBasketballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryBasketballPhasesRankingsVM

    /**
     * Throws if the fragment was created without newInstance, because the argument is then absent
     * and the !! fails.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun getHeaderLayoutId(): Int {
        return R.layout.include_category_basketball_rank_header
    }

    override fun createAdapter(): CategoryPhaseRankingsAdapter<BasketballRankingEntity> {
        return CategoryPhaseRankingsAdapter(R.layout.list_item_category_basketball_rank)
    }

    /**
     * The parent fragment must implement CategoryBasketballComponentHolder, or the cast throws
     * before injection can happen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as CategoryBasketballComponentHolder).categoryComponent
            .createCategoryBasketballRankingsComponent(
                CategoryBasketballRankingsModule(competitionId)
            ).inject(this)

        // Runs after inject, so factory is already set. The provider is keyed to the activity, so
        // fragments in the same activity share one instance. Once that instance exists, neither
        // the factory nor this fragment's competition id is used again.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(CategoryBasketballPhasesRankingsVM::class.java)
    }
}
