/*
 * Rugby rankings screen: a phases rankings fragment that supplies its own header layout, row
 * adapter and view model. On attach it builds a child component from the parent fragment's rugby
 * category component, using the competition id from its arguments. It then injects the factory and
 * obtains the view model through that factory. Instances should come from newInstance, so that the
 * id argument exists.
 */
package com.galvimex.rmc.app.ui.category.rugby.rankings

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.rugby.rankings.CategoryRugbyRankingsModule
import com.galvimex.rmc.app.ui.category.base.rankings.phases.BaseCategoryPhasesRankingsFragment
import com.galvimex.rmc.app.ui.category.base.rankings.phases.CategoryPhaseRankingsAdapter
import com.galvimex.rmc.app.ui.category.rugby.CategoryRugbyComponentHolder
import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity
import com.galvimex.uicompetitions.R

import javax.inject.Inject

class CategoryRugbyRankingsFragment : BaseCategoryPhasesRankingsFragment<RugbyRankingEntity>() {

    @Inject
    lateinit var factory: CategoryRugbyPhasesRankingsVMFactory

    override lateinit var viewModel: CategoryRugbyPhasesRankingsVM

    override fun getHeaderLayoutId(): Int = R.layout.include_category_rugby_rank_header

    /**
     * Read from the arguments on every access; the !! throws if the fragment was built without
     * newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter(): CategoryPhaseRankingsAdapter<RugbyRankingEntity> =
        CategoryPhaseRankingsAdapter(R.layout.list_item_category_rugby_rank)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement CategoryRugbyComponentHolder, otherwise this cast
        // throws ClassCastException.
        val component = (parentFragment as CategoryRugbyComponentHolder).categoryComponent
            .createCategoryRugbyRankingsComponent(CategoryRugbyRankingsModule(competitionId))
        // Injection must come before the ViewModelProvider call below, because factory is lateinit
        // and reading it earlier throws.
        component.inject(this)

        // Scoped to the activity, not to the fragment, and keyed by competitionId. If an instance
        // for this competition already exists there, it is returned and the factory is skipped.
        viewModel = ViewModelProvider(requireActivity(), factory).get(
            "${CategoryRugbyPhasesRankingsVM::class.java.name}:$competitionId",
            CategoryRugbyPhasesRankingsVM::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryRugbyRankingsFragment()
            .withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
    }
}
