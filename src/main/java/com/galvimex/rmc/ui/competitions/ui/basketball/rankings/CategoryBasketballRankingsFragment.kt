/*
 * Shows one competition's basketball rankings on the shared phases-rankings fragment, supplying
 * the basketball header layout, row layout and view model. newInstance stores the competition id
 * in the arguments. onAttach reads the id back, injects the factory through a component built from
 * the parent fragment, and then fetches the VM from the activity-wide store.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.category.basketball.rankings.entities.BasketballRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.basketball.rankings.CategoryBasketballRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.ui.competitions.ui.basketball.CategoryBasketballComponentHolder
import javax.inject.Inject

class CategoryBasketballRankingsFragment : BaseCategoryPhasesRankingsFragment<BasketballRankingEntity>() {

    @Inject
    lateinit var factory: CategoryBasketballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryBasketballPhasesRankingsVM

    override fun getHeaderLayoutId() = R.layout.include_category_basketball_rank_header

    /**
     * Throws if the arguments or the id are missing. newInstance is the shown way that sets the
     * id, so create the fragment through it.
     */
    private val competitionId
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() = CategoryPhaseRankingsAdapter<BasketballRankingEntity>(R.layout.list_item_category_basketball_rank)

    override fun onAttach(context: Context) {
        // The order matters: injection must fill factory before ViewModelProvider uses it, and the
        // parent fragment must implement CategoryBasketballComponentHolder or the cast throws. For
        // competition "7" the key is the VM class name followed by ":7". A later attach for "7" in
        // the same activity gets back the stored VM, which does not reload.
        super.onAttach(context)

        (parentFragment as CategoryBasketballComponentHolder).categoryComponent
            .createCategoryBasketballRankingsComponent(CategoryBasketballRankingsModule(competitionId))
            .inject(this)

        // Scoped to the activity and keyed by competitionId, so each competition gets its own VM.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get("${CategoryBasketballPhasesRankingsVM::class.java.name}:$competitionId", CategoryBasketballPhasesRankingsVM::class.java)
    }

    companion object {

        /**
         * newInstance writes and competitionId reads this same key, so the two stay in step.
         */
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryBasketballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }
}
