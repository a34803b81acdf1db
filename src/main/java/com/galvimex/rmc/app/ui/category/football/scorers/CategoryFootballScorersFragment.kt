/*
 * Shows the scorers table for one competition on top of the shared phase fragment, which gets its
 * adapter, header layout and no-data message from here. The competition id is kept in the fragment
 * arguments. During onAttach it is read to build a Dagger component from the parent fragment, and
 * that component injects the ViewModel factory.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.football.scorers.CategoryFootballScorersModule
import com.galvimex.rmc.app.ui.category.base.results.phase.BaseCategoryPhaseFragment
import com.galvimex.rmc.app.ui.category.football.CategoryFootballComponentHolder
import com.galvimex.rmc.app.ui.view.NoDataException
import com.galvimex.uicompetitions.R
import javax.inject.Inject

class CategoryFootballScorersFragment :
    BaseCategoryPhaseFragment<CategoryFootballScorerItem>() {

    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Use this instead of the constructor so the id argument is set, because competitionId
         * throws when the argument is missing.
         */
        fun newInstance(competitionId: String): CategoryFootballScorersFragment {
            return CategoryFootballScorersFragment().withArguments {
                putString(EXTRA_COMPETITION_ID, competitionId)
            }
        }
    }

    @Inject
    lateinit var factory: CategoryFootballScorersVMFactory

    override lateinit var viewModel: CategoryFootballScorersVM

    override fun getNoDataException(): NoDataException =
        NoDataException(R.string.category_scorers_no_data)

    override fun getHeaderLayoutId(): Int? = R.layout.include_category_football_scorers_header

    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun createAdapter(): CategoryFootballScorersAdapter =
        CategoryFootballScorersAdapter()

    /**
     * Injection must run before the ViewModelProvider call because it is what sets factory. The
     * parent fragment must implement CategoryFootballComponentHolder, or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryFootballComponentHolder).categoryComponent
            .createCategoryFootballScorersComponent(CategoryFootballScorersModule(competitionId))
            .inject(this)

        // Scoped to the activity, so this instance is kept and reused when the fragment is
        // recreated, for as long as the activity lives.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(CategoryFootballScorersVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
