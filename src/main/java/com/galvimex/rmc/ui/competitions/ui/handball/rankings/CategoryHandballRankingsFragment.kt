/*
 * Shows handball rankings for one competition in the shared phases-rankings list. The competition
 * ID travels as a fragment argument; on attach it scopes a rankings DI component built from the
 * parent fragment's component and forms part of the activity-held view model key. The base
 * fragment takes its adapter and header layout from the overrides here.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.rankings

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.handball.rankings.CategoryHandballRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.ui.competitions.ui.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballComponentHolder
import javax.inject.Inject

class CategoryHandballRankingsFragment :
    BaseCategoryPhasesRankingsFragment<HandballRankingEntity>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Keeping the ID in the arguments bundle lets it survive fragment re-creation;
         * competitionId reads it back.
         */
        fun newInstance(competitionId: String) = CategoryHandballRankingsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override fun getHeaderLayoutId(): Int = R.layout.include_category_rank_header

    @Inject
    lateinit var factory: CategoryHandballPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryHandballPhasesRankingsVM

    /**
     * Throws if the fragment has no arguments or was not made by newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter() =
        CategoryPhaseRankingsAdapter<HandballRankingEntity>(R.layout.list_item_category_rank)

    /**
     * The parent fragment must implement CategoryHandballComponentHolder, or the cast throws;
     * injection runs before the view model lookup because the lookup reads the lateinit factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryHandballComponentHolder).categoryComponent
            .createCategoryHandballRankingsComponent(CategoryHandballRankingsModule(competitionId))
            .inject(this)
        // The activity holds this view model, so it outlives the fragment. The factory runs only
        // when the activity has no instance of this class for this competition yet.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(
                CategoryHandballPhasesRankingsVM::class.java.name + ":" + competitionId,
                CategoryHandballPhasesRankingsVM::class.java
            )
    }

}
