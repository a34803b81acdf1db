/*
 * Volleyball rankings screen. On attach it gets a DI subcomponent from the parent fragment, built
 * for the competition id in its arguments, and injects the view model factory. It then obtains an
 * activity-scoped view model. Layout and list rendering are left to the generic phases base
 * fragment, configured through the header layout and adapter overrides.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.volleyball.rankings.CategoryVolleyballRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.ui.competitions.ui.volleyball.CategoryVolleyballComponentHolder
import javax.inject.Inject

class CategoryVolleyballRankingsFragment : BaseCategoryPhasesRankingsFragment<VolleyballRankingEntity>() {

    /**
     * Read from the arguments on every access; the !! throws if the fragment was not built through
     * newInstance.
     */
    private val competitionId: String get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    @Inject lateinit var factory: CategoryVolleyballPhasesRankingsVMFactory

    override fun getHeaderLayoutId(): Int = R.layout.include_category_rank_header

    override lateinit var viewModel: CategoryVolleyballPhasesRankingsVM

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        /**
         * Stores the id under EXTRA_COMPETITION_ID, the key that competitionId reads back.
         */
        fun newInstance(competitionId: String) = CategoryVolleyballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    /**
     * Each row is inflated from list_item_category_rank.
     */
    override fun createAdapter(): CategoryPhaseRankingsAdapter<VolleyballRankingEntity> = CategoryPhaseRankingsAdapter(R.layout.list_item_category_rank)

    /**
     * Injection must come before the ViewModelProvider call, since factory is lateinit and is read
     * there. The cast throws ClassCastException if the parent fragment is not a
     * CategoryVolleyballComponentHolder.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryVolleyballComponentHolder).categoryComponent
            .createCategoryVolleyballRankingsComponent(CategoryVolleyballRankingsModule(competitionId))
            .inject(this)

        // Scoped to the activity and keyed by competition: if an instance for this competition is
        // already stored there, it is returned and the factory is not called again.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryVolleyballPhasesRankingsVM::class.java.name}:$competitionId",
            CategoryVolleyballPhasesRankingsVM::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
