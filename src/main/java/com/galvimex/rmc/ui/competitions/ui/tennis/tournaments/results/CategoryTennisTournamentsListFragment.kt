/*
 * Fragment that lists tennis tournament rows inside a parent fragment that holds the category
 * component. On attach it builds a results component from that component, passing the tournament
 * name taken from the arguments. It injects the factory and then obtains the view model scoped to
 * the activity. The base class reads this view model through viewModel. A tap on a competition
 * opens its categories, and a tap on a category opens its results.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.tennis.tournaments.results.CategoryTennisTournamentsListModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.ui.competitions.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.ui.competitions.ui.tennis.categories.CategoryTennisCategoriesListActivity
import com.galvimex.rmc.ui.competitions.ui.tennis.results.CategoryTennisResultsActivity
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.CategoryTennisTournamentsComponentHolder
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI
import javax.inject.Inject

class CategoryTennisTournamentsListFragment : BaseCategoryPhaseFragment<TennisCompetitionUI>() {

    @Inject
    lateinit var factory: CategoryTennisTournamentsListVMFactory

    /**
     * This is set in onAttach, so reading viewModel before attach throws because the property is
     * lateinit.
     */
    private lateinit var resultsViewModel: CategoryTennisTournamentsListVM

    /**
     * The key must match the one written in newInstance; a missing value simply gives null.
     */
    private val tournamentName: String?
    get() = requireArguments().getString("EXTRA_TOURNAMENT_NAME")

    /**
     * If the argument is absent, the cast of null to a non-null type throws.
     */
    internal val category: CompetitionCategoryEntity
        get() = requireArguments().getSerializable("EXTRA_CATEGORY") as CompetitionCategoryEntity

    override val viewModel: CategoryPhaseViewModel<TennisCompetitionUI> get() = resultsViewModel

    override fun createAdapter(): CategoryTennisTournamentsListAdapter {
        return CategoryTennisTournamentsListAdapter().apply {
            // The click position is looked up in this adapter, so the item clicked decides which
            // screen opens.
            setItemClickListener { context, _, position ->
                when (val item = getItem(position)) {
                    is TennisCompetitionUI.Competition -> {
                        CategoryTennisCategoriesListActivity.getLaunchIntent(
                                context, category, item.competition)
                                .let(context::startActivity)
                    }
                    is TennisCompetitionUI.Category -> {
                        // A category with a null id is ignored, and the tap does nothing.
                        item.category.id?.let { categoryId ->
                            CategoryTennisResultsActivity.getLaunchIntent(
                                context, category, categoryId, item.category.name)
                                    .let(context::startActivity)
                        }

                    }
                }

            }
        }
    }

    /**
     * The parent fragment must implement the component holder, or the cast throws. Injection has
     * to come before the ViewModelProvider call because that call needs the injected factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as CategoryTennisTournamentsComponentHolder).categoryComponent
            .createCategoryTennisTournamentsResultsComponent(
                    CategoryTennisTournamentsListModule(tournamentName))
            .inject(this)

        // Because of activity scope, fragments in the same activity that ask for this class get
        // the same view model instance.
        resultsViewModel = ViewModelProvider(requireActivity(), factory)
                .get(CategoryTennisTournamentsListVM::class.java)
    }

    /**
     * This list shows no header row.
     */
    override fun getHeaderLayoutId() = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
                category: CompetitionCategoryEntity,
                tournamentName: String?): CategoryTennisTournamentsListFragment {
            // The argument keys written here are the ones read back by the tournamentName and
            // category properties.
            return CategoryTennisTournamentsListFragment().withArguments {
                putSerializable("EXTRA_CATEGORY", category)
                putString("EXTRA_TOURNAMENT_NAME", tournamentName)
            }
        }
    }
}
