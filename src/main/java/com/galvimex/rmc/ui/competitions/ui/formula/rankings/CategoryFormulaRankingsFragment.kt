/*
 * Shows Formula rankings for one competition inside a parent fragment that supplies the DI
 * component, reusing the filter-and-list behaviour of BaseCategoryFiltersFragment. The competition
 * id travels in the arguments set by newInstance. It is read during onAttach to build the
 * injection module, and the injected factory then yields an activity-scoped view model. Once the
 * view exists, the selected filter from that view model decides which of two header containers is
 * visible.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.coreui.utils.bindIsVisibleOrGone
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.formula.rankings.CategoryFormulaRankingsModule
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFiltersViewModel
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.ui.competitions.ui.formula.CategoryFormulaComponentHolder

import javax.inject.Inject

class CategoryFormulaRankingsFragment :
    BaseCategoryFiltersFragment<CategoryFormulaRankingFilterItem, FormulaRankingEntity>() {

    @Inject
    lateinit var factory: CategoryFormulaRankingsVMFactory

    /**
     * Assigned in onAttach, so anything reading it before the fragment is attached hits an
     * uninitialized lateinit property.
     */
    override lateinit var viewModel: CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>

    /**
     * Narrows the base property's type by a cast, so this class works with the Formula-typed
     * content view built in createContentView.
     */
    override val contentView: CategoryFiltersContentView<FormulaRankingEntity>
        get() = super.contentView as CategoryFiltersContentView<FormulaRankingEntity>

    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_rankings_no_data)

    /**
     * Throws if the fragment was created without the argument that newInstance puts into its
     * bundle.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createContentView(context: Context): CategoryFiltersContentView<FormulaRankingEntity> {
        // Passes the Formula rankings header layout to the shared content view, which holds the
        // containers toggled in onViewCreated.
        return CategoryFiltersContentView(context, R.layout.include_category_formula_rank_header)
    }

    override fun createAdapter(): CategoryFormulaRankingsAdapter {
        return CategoryFormulaRankingsAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as CategoryFormulaComponentHolder).categoryComponent.createCategoryFormulaRankingsComponent(
            CategoryFormulaRankingsModule(competitionId)
        ).inject(this)

        // Scoped to the activity, so the same instance survives view recreation and later attaches
        // to that activity. The provider key is the base view model class, and the cast restores
        // the generic types.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(requireActivity(), factory).get(CategoryFiltersViewModel::class.java) as
            CategoryFiltersViewModel<CategoryFormulaRankingFilterItem, FormulaRankingEntity>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A drivers
        // filter shows only ridersContainer, a constructors filter shows only
        // constructorsContainer, and any other value hides both.
        viewModel.filterLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<LinearLayout>(R.id.ridersContainer).bindIsVisibleOrGone(
                it is CategoryFormulaRankingFilterItem.DriversEntity
            )
            requireView().findViewById<TextView>(R.id.constructorsContainer).bindIsVisibleOrGone(
                it is CategoryFormulaRankingFilterItem.ConstructorsEntity
            )
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Puts the competition id into the arguments that competitionId later reads, so fragments
         * built without this method have no id.
         */
        fun newInstance(competitionId: String): CategoryFormulaRankingsFragment {
            return CategoryFormulaRankingsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
        }
    }
}
