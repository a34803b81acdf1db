/*
 * Shows volleyball rankings for one competition, whose id is carried in the fragment arguments. On
 * attach it reads that id, asks the parent fragment's category component for a rankings component
 * built with it, injects the factory, and then fetches an activity-scoped view model through that
 * factory. The shared base fragment supplies the list behaviour; this class gives it the header
 * layout, the row adapter and the view model.
 */
package com.galvimex.rmc.app.ui.category.volleyball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.volleyball.rankings.CategoryVolleyballRankingsModule
import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.app.ui.category.volleyball.CategoryVolleyballComponentHolder
import com.galvimex.rmc.domain.category.volleyball.rankings.entities.VolleyballRankingEntity
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryVolleyballRankingsFragment : BaseCategoryPhasesRankingsFragment<VolleyballRankingEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Create the fragment through this: the competitionId getter reads the argument stored
         * here and throws if it is missing.
         */
        fun newInstance(competitionId: String) = CategoryVolleyballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryVolleyballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryVolleyballPhasesRankingsVM

    override fun getHeaderLayoutId(): Int = R.layout.include_category_rank_header

    /**
     * requireArguments throws when no arguments were set, and !! throws when the key is absent.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() = CategoryPhaseRankingsAdapter<VolleyballRankingEntity>(R.layout.list_item_category_rank)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment must implement CategoryVolleyballComponentHolder, or this cast
        // throws; inject must run before the lookup below, because factory is lateinit.
        val categoryComponent = (parentFragment as CategoryVolleyballComponentHolder).categoryComponent
        val rankingsComponent = categoryComponent.createCategoryVolleyballRankingsComponent(CategoryVolleyballRankingsModule(competitionId))
        rankingsComponent.inject(this)

        // The model is scoped to the activity and keyed by class and competitionId, so it outlives
        // this fragment. The factory is used only the first time per competition, and later
        // instances for the same competitionId reuse that model.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("${CategoryVolleyballPhasesRankingsVM::class.java.name}:$competitionId", CategoryVolleyballPhasesRankingsVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
