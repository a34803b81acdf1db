/*
 * Hosts a football category screen. On attach it creates the football category component, keeps it
 * for the holder interface and uses it to inject the mapper and alerts factory that the base
 * fragment declares abstract. The category arrives as a fragment argument set in newInstance, and
 * its name is handed to the pager adapter for the child fragments. A results fragment for a
 * competition is built here from that competition's plain id string.
 */
package com.galvimex.rmc.app.ui.category.football

import android.content.Context
import com.galvimex.rmc.app.di.category.football.CategoryFootballComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.football.results.CategoryFootballResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import javax.inject.Inject

class CategoryFootballFragment :
    BaseCategoryFragment<CategoryFootballPage, CompetitionId.Competition>(), CategoryFootballComponentHolder {
    /**
     * Stored through FragmentArg, so it must be set by newInstance before createAdapter reads its
     * name.
     */
    private var category: CompetitionCategoryEntity by FragmentArg()

    /**
     * Assigned in onAttach before injection, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var categoryComponent: CategoryFootballComponent

    @Inject
    override lateinit var mapper: CategoryFootballPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    override fun createAdapter(context: Context): CategoryFootballPagerAdapter {
        return CategoryFootballPagerAdapter(context, childFragmentManager, category.name)
    }

    /**
     * Passes on only the id string, the same value the adapter gives a Results page's fragment.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition): CategoryFootballResultsFragment {
        return CategoryFootballResultsFragment.newInstance(competitionId.competitionId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach; the component is stored before inject is called, so it is
        // already set once injection finishes.
        component.createCategoryFootballComponent().also {
            categoryComponent = it
        }.inject(this)
    }

    companion object {
        /**
         * Use this instead of the constructor, since the category is only set here.
         */
        fun newInstance(category: CompetitionCategoryEntity): CategoryFootballFragment {
            return CategoryFootballFragment().also { it.category = category }
        }
    }
}
