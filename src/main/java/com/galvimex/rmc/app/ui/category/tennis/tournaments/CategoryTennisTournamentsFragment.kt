/*
 * Hosts the tennis tournaments category screen as a pager fragment built on the shared category
 * base, with the category passed in through newInstance. On attach it creates its own component,
 * keeps it for CategoryTennisTournamentsComponentHolder and injects the mapper and alerts factory.
 * createAdapter builds the pager from the category name, and getResultFragment turns a competition
 * id into a results list.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments

import android.content.Context
import androidx.fragment.app.Fragment
import com.galvimex.rmc.app.di.category.tennis.tournaments.CategoryTennisTournamentsComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.tennis.tournaments.results.CategoryTennisTournamentsListFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import javax.inject.Inject

class CategoryTennisTournamentsFragment : BaseCategoryFragment<CategoryTennisTournamentsPage, CompetitionId.Competitions>(),
        CategoryTennisTournamentsComponentHolder {

    private var category: CompetitionCategoryEntity by FragmentArg()

    @Inject
    override lateinit var mapper: CategoryTennisTournamentsPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    /**
     * Set only in onAttach; because it is lateinit, reading it before then throws.
     */
    override lateinit var categoryComponent: CategoryTennisTournamentsComponent

    override fun getResultFragment(competitionId: CompetitionId.Competitions): Fragment {
        return CategoryTennisTournamentsListFragment.newInstance(competitionId.competitionIds)
    }

    override fun createAdapter(context: Context): CategoryTennisTournamentsPagerAdapter {
        return CategoryTennisTournamentsPagerAdapter(context, childFragmentManager, category.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created after super.onAttach and before inject, since injection fills mapper and
        // alertsVMFactory from this component; until then those lateinit fields throw if read.
        categoryComponent = component.createCategoryTennisTournamentsComponent()
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Use this factory so category is set before createAdapter reads its name.
         */
        fun newInstance(category: CompetitionCategoryEntity): CategoryTennisTournamentsFragment {
            return CategoryTennisTournamentsFragment().also {
                it.category = category
            }
        }
    }
}
