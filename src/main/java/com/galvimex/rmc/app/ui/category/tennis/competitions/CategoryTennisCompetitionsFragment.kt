/*
 * Shows a tennis competition category as tabbed pages, built by the injected mapper and displayed
 * through a pager adapter labelled with the category name. The fragment is created with
 * newInstance, which stores the category argument. On attach it builds its own component and
 * injects itself, and only after that are mapper and alertsVMFactory usable. A Results page
 * resolves to a list fragment over all the category's competition IDs.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions

import android.content.Context

import com.galvimex.rmc.app.di.category.tennis.competitions.CategoryTennisCompetitionsComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.tennis.competitions.results.CategoryTennisCompetitionsListFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import javax.inject.Inject

class CategoryTennisCompetitionsFragment :
    BaseCategoryFragment<CategoryTennisCompetitionsPage, CompetitionId.Competitions>(),
    CategoryTennisCompetitionsComponentHolder {

    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws, because it is
     * lateinit.
     */
    override lateinit var categoryComponent: CategoryTennisCompetitionsComponent

    @Inject
    override lateinit var mapper: CategoryTennisCompetitionsPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    private var category by FragmentArg<CompetitionCategoryEntity>()

    /**
     * Builds the same list fragment that the pager adapter makes for a Results page, so both
     * routes show the same results.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competitions): CategoryTennisCompetitionsListFragment {
        return CategoryTennisCompetitionsListFragment.newInstance(competitionId.competitionIds)
    }

    /**
     * Relies on category having been set through newInstance.
     */
    override fun createAdapter(context: Context): CategoryTennisCompetitionsPagerAdapter {
        return CategoryTennisCompetitionsPagerAdapter(context, childFragmentManager, category.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, after super.onAttach, so the @Inject fields are filled only once
        // the fragment is attached.
        categoryComponent = component.createCategoryTennisCompetitionsComponent()
        categoryComponent.inject(this)
    }

    companion object {
        fun newInstance(category: CompetitionCategoryEntity): CategoryTennisCompetitionsFragment {
            val fragment = CategoryTennisCompetitionsFragment()
            fragment.category = category
            return fragment
        }
    }
}
