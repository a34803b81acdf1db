/*
 * Shows formula rankings for one competition, with a filter that switches between drivers and
 * constructors. It builds on the base category filters fragment. newInstance stores the
 * competition id. onAttach uses that id to build the dependency component from the parent fragment
 * and then gets the shared view model. onViewCreated shows the header section that matches the
 * selected filter.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.formula.rankings.CategoryFormulaRankingsModule
import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.app.ui.category.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.app.ui.category.formula.CategoryFormulaComponentHolder
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.rmc.app.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.uicompetitions.R
import kotlinx.android.synthetic.main.include_category_formula_rank_header.*
import javax.inject.Inject

class CategoryFormulaRankingsFragment :
    BaseCategoryFiltersFragment<CategoryFormulaRankingFilterItem, FormulaRankingEntity>() {
    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Always create this fragment through newInstance, because the competitionId getter
         * requires the argument.
         */
        fun newInstance(competitionId: String) = CategoryFormulaRankingsFragment()
                .withArguments {
                    putString(EXTRA_COMPETITION_ID, competitionId)
                }
    }

    @Inject
    lateinit var factory: CategoryFormulaRankingsVMFactory

    /**
     * Assigned in onAttach; reading it before then throws.
     */
    override lateinit var viewModel: CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>

    /**
     * Casts the base content view to the type built in createContentView.
     */
    override val contentView: CategoryFiltersContentView<FormulaRankingEntity>
        get() = super.contentView as CategoryFiltersContentView<FormulaRankingEntity>

    /**
     * Each read creates a new exception carrying the rankings no-data message.
     */
    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_rankings_no_data)

    /**
     * Throws if the fragment has no arguments or the id key is missing.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The header layout holds ridersContainer and constructorsContainer, which onViewCreated
     * toggles.
     */
    override fun createContentView(context: Context) =
        CategoryFiltersContentView<FormulaRankingEntity>(
            context,
            R.layout.include_category_formula_rank_header
        )

    override fun createAdapter(): CategoryFormulaRankingsAdapter =
        CategoryFormulaRankingsAdapter()

    override fun onAttach(context: Context) {
        // The parent must be a fragment that implements CategoryFormulaComponentHolder, or the
        // cast throws. The competition id is passed into the module, and injection has to finish
        // before the factory is used below.
        super.onAttach(context)
        (parentFragment as CategoryFormulaComponentHolder).categoryComponent
            .createCategoryFormulaRankingsComponent(CategoryFormulaRankingsModule(competitionId))
            .inject(this)
        // Scoped to the activity and keyed by competition, so fragments for the same competition
        // in the same activity share one instance. If it already exists, this factory is not
        // used. The generic arguments are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("${javaClass.name}:$competitionId", CategoryFiltersViewModel::class.java)
                as CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.filterLiveData.observe(viewLifecycleOwner) {

            // A drivers filter shows only the riders header and a constructors filter shows only
            // the constructors header. Any other value, such as null, hides both.
            ridersContainer.bindIsVisibleOrGone(it is CategoryFormulaRankingFilterItem.DriversEntity)
            constructorsContainer.bindIsVisibleOrGone(it is CategoryFormulaRankingFilterItem.ConstructorsEntity)
        }
    }
}
