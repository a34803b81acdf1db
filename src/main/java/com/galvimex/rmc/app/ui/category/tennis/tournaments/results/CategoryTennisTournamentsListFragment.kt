/*
 * Shows the tennis tournaments for a set of competition ids and opens the results screen for a
 * tapped tournament. The ids travel in the fragment arguments. In onAttach they go into a Dagger
 * module built from the parent fragment's category component. That component injects the ViewModel
 * factory, which is then used to fetch the ViewModel that the base phase fragment reads through
 * viewModel.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.tennis.tournaments.results.CategoryTennisTournamentsListModule
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.category.tennis.results.CategoryTennisResultsActivity
import com.galvimex.rmc.app.ui.category.tennis.tournaments.CategoryTennisTournamentsComponentHolder
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import javax.inject.Inject

class CategoryTennisTournamentsListFragment :
    BaseCategoryPhaseFragment<TennisTournamentEntity>() {

    private lateinit var resultsViewModel: CategoryTennisTournamentsListVM

    @Inject
    lateinit var factory: CategoryTennisTournamentsListVMFactory

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Use this to create the fragment, since competitionIds fails with a NullPointerException
         * when the arguments or this key are absent.
         */
        fun newInstance(competitionIds: List<String>): CategoryTennisTournamentsListFragment {
            return CategoryTennisTournamentsListFragment().withArguments {
                // Bundle stores string lists only as ArrayList, so the list is copied into one.
                putStringArrayList(EXTRA_COMPETITION_ID, ArrayList(competitionIds))
            }
        }
    }

    override val viewModel: CategoryPhaseViewModel<TennisTournamentEntity>
        get() = resultsViewModel

    private val competitionIds: List<String>
        get() = arguments!!.getStringArrayList(EXTRA_COMPETITION_ID)!!

    /**
     * Returning null means the list is shown without a header layout.
     */
    override fun getHeaderLayoutId(): Nothing? = null

    override fun createAdapter(): CategoryTennisTournamentsListAdapter {
        val listAdapter = CategoryTennisTournamentsListAdapter()
        // The clicked position is resolved against the adapter's current items, so the tapped
        // row's tournament name becomes the results screen's title argument.
        listAdapter.setItemClickListener { context, _, position ->
            val item = listAdapter.getItem(position)
            // Tournaments without an id cannot be opened
            item.id?.let {
                context.startActivity(
                    CategoryTennisResultsActivity.getLaunchIntent(
                        context,
                        it,
                        item.name
                    )
                )
            }
        }
        return listAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryTennisTournamentsComponentHolder)
            .categoryComponent
            .createCategoryTennisTournamentsResultsComponent(
                CategoryTennisTournamentsListModule(
                    competitionIds
                )
            )
            .inject(this)
        // Injection above must run first, because factory is a lateinit field filled by inject.
        // The ViewModel is scoped to the activity, so a later fragment in the same activity reuses
        // the existing instance and its factory is not called again.
        resultsViewModel = ViewModelProvider(requireActivity(), factory)
            .get(CategoryTennisTournamentsListVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
