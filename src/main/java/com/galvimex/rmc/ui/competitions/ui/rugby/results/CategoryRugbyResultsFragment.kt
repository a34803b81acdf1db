/*
 * Lists rugby match results by phase inside a parent fragment that owns the rugby DI component,
 * and opens a match's details when a row is tapped. On attach it creates a results subcomponent
 * for its competition id, injects the factory and navigator, and then gets the ViewModel from the
 * activity's provider. The base fragment uses the adapter and viewModel supplied here.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby.results

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.kotlin.extensions.withArguments
import com.galvimex.rmc.coreui.navigation.MatchCenterDetailsItem
import com.galvimex.rmc.coreui.navigation.MatchCenterNavigator
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity
import com.galvimex.rmc.ui.competitions.di.rugby.results.CategoryRugbyResultsModule
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.BaseCategoryPhasesResultsFragment
import com.galvimex.rmc.ui.competitions.ui.base.results.phases.CategoryPhasesResultsAdapter
import com.galvimex.rmc.ui.competitions.ui.rugby.CategoryRugbyComponentHolder

import javax.inject.Inject

class CategoryRugbyResultsFragment :
        BaseCategoryPhasesResultsFragment<RugbyMatchEntity>() {
    companion object {
        private const val EXTRA_COMPETITION_ID = "EXTRA_COMPETITION_ID"

        /**
         * Stores the competition id in the arguments, where competitionId reads it back; without
         * it, that read throws.
         */
        fun newInstance(competitionId: String) = CategoryRugbyResultsFragment().withArguments {
            putString(EXTRA_COMPETITION_ID, competitionId)
        }
    }

    @Inject
    lateinit var factory: CategoryRugbyPhasesResultsVMFactory
    @Inject
    lateinit var matchCenterNavigator: MatchCenterNavigator

    /**
     * Set in onAttach, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: CategoryRugbyPhasesResultsVM

    private val competitionId: String
        get() = requireArguments().getString(EXTRA_COMPETITION_ID)!!

    /**
     * The callback receives a match id, wraps it as a rugby match item and starts the intent from
     * matchCenterNavigator; the context check skips this once the fragment is detached, where
     * startActivity would throw.
     */
    override fun createAdapter(): CategoryPhasesResultsAdapter =
            CategoryPhasesResultsAdapter { id ->
                if (context != null) {
                    startActivity(matchCenterNavigator.getEvent(MatchCenterDetailsItem.createRugbyMatch(id)))
                }
            }

    /**
     * factory must be injected before ViewModelProvider uses it; the parent cast throws unless the
     * parent implements CategoryRugbyComponentHolder.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as CategoryRugbyComponentHolder).categoryComponent
                .createCategoryRugbyResultsComponent(CategoryRugbyResultsModule(competitionId))
                .inject(this)
        // The instance is scoped to the activity, so it outlives this fragment and is shared with
        // any fragment there asking for this class and competition id.
        viewModel = ViewModelProvider(requireActivity(), factory)
                .get("${CategoryRugbyPhasesResultsVM::class.java.name}:$competitionId",
                        CategoryRugbyPhasesResultsVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
