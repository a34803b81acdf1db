/*
 * Handball results screen nested in a parent fragment. On attach it injects itself through the
 * parent's component with a module made from the competition id, then takes an activity-scoped
 * results ViewModel for that id. The base fragment drives the list, and this class supplies an
 * adapter whose match taps open the handball match details.
 */
package com.galvimex.rmc.app.ui.category.handball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.app.di.category.handball.results.CategoryHandballResultsModule
import com.galvimex.rmc.app.navigation.MatchCenterNavigator
import com.galvimex.rmc.app.ui.category.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.app.ui.category.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.app.ui.category.handball.CategoryHandballComponentHolder
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import javax.inject.Inject

class CategoryHandballResultsFragment :
    BaseCategoryPhasesResultsFragment<HandballMatchEntity>() {

    companion object {

        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Keeping the id in the arguments Bundle lets Android restore it when it recreates the
         * fragment.
         */
        fun newInstance(competitionId: String) = CategoryHandballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryHandballPhasesResultsVMFactory

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    override lateinit var viewModel: CategoryHandballPhasesResultsVM

    /**
     * The null check skips navigation once the fragment is detached, because startActivity needs a
     * host.
     */
    override fun createAdapter() = CategoryPhasesResultsAdapter { matchId: Long ->
        if (context != null) {
            startActivity(matchCenterNavigator.getHandballDetails(matchId))
        }
    }

    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Order matters here. The cast throws unless the parent implements
        // CategoryHandballComponentHolder, and factory must be injected before ViewModelProvider
        // reads it. For competition "42" the key is "EXTRA_COMPETITION_ID:42", which is distinct
        // from the rankings key.
        parentFragment.let { it as CategoryHandballComponentHolder }.categoryComponent
            .createCategoryHandballResultsComponent(CategoryHandballResultsModule(competitionId))
            .inject(this)
        // Scoped to the activity and keyed by competition, so the factory runs only when no
        // instance exists there yet for this competition. Later attaches reuse it.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get("$EXTRA_COMPETITION_ID:$competitionId", CategoryHandballPhasesResultsVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
