/*
 * Handball rankings screen nested in a parent fragment. On attach it takes the parent's dependency
 * component, injects its factory through a module built from the competition id in its arguments,
 * and then fetches an activity-scoped ViewModel keyed by that id. The base fragment drives the
 * list, and this class picks the header and row layouts and the data source.
 */
package com.galvimex.rmc.app.ui.category.handball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.handball.rankings.CategoryHandballRankingsModule
import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballComponentHolder
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryHandballRankingsFragment :
    BaseCategoryPhasesRankingsFragment<HandballRankingEntity>() {

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * The id is kept in the arguments Bundle, which Android restores when it recreates the
         * fragment, so competitionId stays readable after recreation.
         */
        fun newInstance(competitionId: String) = CategoryHandballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryHandballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryHandballPhasesRankingsVM

    override val headerLayoutId: Int
        get() = R.layout.include_category_rank_header

    override fun createAdapter() = CategoryPhaseRankingsAdapter<HandballRankingEntity>(
        R.layout.list_item_category_rank
    )

    /**
     * This throws if the fragment was built without newInstance, because the !! gives no fallback.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent must implement CategoryHandballComponentHolder or the cast throws. Injection
        // must come first because factory is lateinit and is read just below. For competition "42"
        // the key is the VM class name followed by ":42".
        parentFragment.let { it as CategoryHandballComponentHolder }.categoryComponent
            .createCategoryHandballRankingsComponent(CategoryHandballRankingsModule(competitionId))
            .inject(this)
        // Scoped to the activity, so the factory runs only when the activity holds no instance of
        // this class for this competition yet. Later attaches reuse that instance and its loaded data.
        viewModel =
            ViewModelProvider(requireActivity(), factory).get(
                "${CategoryHandballPhasesRankingsVM::class.java.name}:$competitionId",
                CategoryHandballPhasesRankingsVM::class.java
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
