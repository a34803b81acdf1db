/*
 * Fragment that shows tennis results for one competition, grouped under phase filters. On attach
 * it builds a dependency component from the competition id in its arguments and injects the view
 * model factory. It then fetches the view model. The base filters fragment drives that view model,
 * the content view and the adapter created here.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.tennis.results.CategoryTennisResultsComponent
import com.galvimex.rmc.app.ui.category.base.filters.BaseCategoryFiltersFragment
import com.galvimex.rmc.app.ui.category.base.phases.CategoryFiltersContentView
import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.uicompetitions.R
import com.galvimex.uicompetitions.di.getCompetitionDependencies

import javax.inject.Inject

class CategoryTennisResultsFragment :
    BaseCategoryFiltersFragment<CategoryPhaseFilter<TennisResultViewState>, TennisResultViewState>() {

    /**
     * Read on each access, and throws if the arguments lack the id. Create the fragment through
     * newInstance so the id is present.
     */
    private val competitionId get() = arguments!!.getString(EXTRA_COMPETITION_ID)!!

    @Inject
    lateinit var factory: CategoryTennisResultsVMFactory

    override lateinit var viewModel: CategoryTennisResultsVM

    /**
     * Narrows the base content view to the tennis type. This holds because createContentView
     * always builds this class.
     */
    override val contentView: CategoryFiltersContentView<TennisResultViewState>
        get() = super.contentView as CategoryFiltersContentView<TennisResultViewState>

    override val noDataException: NoDataException
        get() = NoDataException(R.string.category_resultats_no_data)

    override fun createContentView(context: Context): CategoryFiltersContentView<TennisResultViewState> =
        CategoryFiltersContentView(context, null)

    override fun createAdapter() = CategoryTennisResultsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen before the next line, because the factory field is lateinit and
        // unset until then.
        CategoryTennisResultsComponent.Initializer.init(getCompetitionDependencies(), competitionId).inject(this)
        // Scoped to the activity rather than the fragment, so the view model and its loaded data
        // live as long as the host activity.
        viewModel = ViewModelProvider(requireActivity(), factory)[CategoryTennisResultsVM::class.java]
    }

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"
        fun newInstance(competitionId: String): CategoryTennisResultsFragment =
            CategoryTennisResultsFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
    }
}
