/*
 * Lists the tennis competitions for a set of ids and opens the tournaments screen for a tapped
 * row. newInstance stores the ids in the arguments. onAttach reads them back, builds a list
 * component from the parent fragment's component holder, and injects the factory. It then gets a
 * view model, scoped to the activity, whose key is built from the joined ids. The base class reads
 * the view model, header layout and adapter through the overrides.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.tennis.competitions.results.CategoryTennisCompetitionsListModule
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.base.results.phase.CategoryPhaseViewModel
import com.galvimex.rmc.app.ui.category.tennis.competitions.CategoryTennisCompetitionsComponentHolder
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.tournaments.CategoryTennisTournamentsListActivity
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryTennisCompetitionsListFragment : BaseCategoryPhaseFragment<TennisCompetitionItem>() {

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * The list is copied into an ArrayList because putStringArrayList only accepts ArrayList.
         */
        fun newInstance(competitionIds: List<String>) = CategoryTennisCompetitionsListFragment().withArguments {
            putStringArrayList(EXTRA_COMPETITION_ID, ArrayList(competitionIds))
        }

    }

    @Inject
    lateinit var factory: CategoryTennisCompetitionsListVMFactory

    private lateinit var resultsViewModel: CategoryTennisCompetitionsListVM

    override fun getViewModel(): CategoryPhaseViewModel<TennisCompetitionItem> = resultsViewModel

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_tennis_competitions_header

    /**
     * Throws a NullPointerException when the fragment was not created through newInstance.
     */
    private fun getCompetitionIds(): List<String> = arguments!!.getStringArrayList(EXTRA_COMPETITION_ID)!!

    /**
     * A tap takes the item at the tapped position from this adapter and passes it to
     * getLaunchIntent.
     */
    override fun createAdapter() = CategoryTennisCompetitionsListAdapter().apply {
        setItemClickListener { context, _, position ->
            context.startActivity(CategoryTennisTournamentsListActivity.getLaunchIntent(context, this
                    .getItem(position) as TennisCompetitionItem))
        }
    }

    /**
     * The cast throws a ClassCastException unless the parent fragment implements
     * CategoryTennisCompetitionsComponentHolder.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryTennisCompetitionsComponentHolder).categoryComponent
                .createCategoryTennisCompetitionsListComponent(CategoryTennisCompetitionsListModule(getCompetitionIds()))
                .inject(this)

        // The ids are joined in order, so ["1","2"] gives the key suffix ":1,2" and ["2","1"] gets
        // a separate view model. The same ids in the same order reuse one view model for as long
        // as the activity's store keeps it.
        resultsViewModel = ViewModelProvider(requireActivity(), factory).get(
                CategoryTennisCompetitionsListVM::class.java.name + ":" + getCompetitionIds().joinToString(","),
                CategoryTennisCompetitionsListVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
