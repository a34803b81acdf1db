/*
 * Shows handball results for one competition in the shared phases-results list and opens a match
 * screen when a match is tapped. The competition ID comes from the fragment arguments, scopes the
 * results DI component built from the parent fragment's component, and forms part of the
 * activity-held view model key.
 */
package com.galvimex.rmc.ui.competitions.ui.handball.results

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity
import com.galvimex.rmc.ui.competitions.di.handball.results.CategoryHandballResultsModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.ui.competitions.ui.handball.CategoryHandballComponentHolder
import javax.inject.Inject

class CategoryHandballResultsFragment :
    BaseCategoryPhasesResultsFragment<HandballMatchEntity>() {


    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        fun newInstance(competitionId: String) = CategoryHandballResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryHandballPhasesResultsVMFactory

    override lateinit var viewModel: CategoryHandballPhasesResultsVM

    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    /**
     * The clicked item is wrapped with createHandballMatch and the navigator's intent is started;
     * the context check skips this once the fragment is detached, when startActivity would throw.
     */
    override fun createAdapter() = CategoryPhasesResultsAdapter {
        if (context != null) {
            startActivity(
                matchCenterNavigator.getEvent(
                    MatchCenterDetailsItem.createHandballMatch(
                        it
                    )
                )
            )
        }
    }

    /**
     * Throws if the argument is missing, so the fragment must be created through newInstance.
     */
    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The parent fragment must implement CategoryHandballComponentHolder, or the cast throws;
     * factory and matchCenterNavigator are usable only after inject, so the component is built
     * before the view model lookup.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryHandballComponentHolder).categoryComponent
            .createCategoryHandballResultsComponent(CategoryHandballResultsModule(competitionId))
            .inject(this)
        // The activity holds this view model, so it outlives the fragment. The factory runs only
        // when the activity has no instance of this class for this competition yet.
        viewModel = ViewModelProvider(requireActivity(), factory)
            .get(
                "${CategoryHandballPhasesResultsVM::class.java.name}:$competitionId",
                CategoryHandballPhasesResultsVM::class.java
            )
    }

}
