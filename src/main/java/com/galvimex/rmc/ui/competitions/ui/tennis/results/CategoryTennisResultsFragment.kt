/*
 * Shows tennis results for one competition id, grouped by phase filters, on top of
 * BaseCategoryFiltersFragment. newInstance stores the id in the arguments. onAttach first builds
 * the dependency component with that id and injects the factory, and only then asks for the view
 * model. The factory is lateinit, so reversing that order would throw. The content view and
 * adapter come from the create methods overridden here.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.coreui.ui.view.NoDataException
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.di.getCompetitionDependencies
import com.galvimex.rmc.ui.competitions.di.tennis.results.CategoryTennisResultsComponent
import com.galvimex.rmc.ui.competitions.ui.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter
import javax.inject.Inject

class CategoryTennisResultsFragment :
    BaseCategoryFiltersFragment<CategoryPhaseFilter<TennisResultViewState>, TennisResultViewState>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryTennisResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    override val noDataException get() = NoDataException(R.string.category_resultats_no_data)

    @Inject
    lateinit var factory: CategoryTennisResultsVMFactory

    override lateinit var viewModel: CategoryTennisResultsVM

    /**
     * Throws if the fragment was created without arguments or without the id, which newInstance
     * always supplies.
     */
    private val competitionId: String
        get() {
            return arguments!!.getString(EXTRA_COMPETITION_ID)!!
        }

    override fun createContentView(context: Context) = CategoryFiltersContentView<TennisResultViewState>(context, null)

    override val contentView: CategoryFiltersContentView<TennisResultViewState>
        get() = super.contentView as CategoryFiltersContentView<TennisResultViewState>

    override fun createAdapter() = CategoryTennisResultsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        CategoryTennisResultsComponent.Initializer.init(
            getCompetitionDependencies(), competitionId
        ).inject(this)

        // The view model store owner is the activity, so the view model outlives this fragment and
        // is shared with other fragments of the same activity. If one already exists there, it is
        // returned and the factory is not used.
        viewModel = ViewModelProvider(requireActivity(), factory)[CategoryTennisResultsVM::class.java]
    }
}
