/*
 * Cycling screen built on the shared category base. It supplies the page mapper, the alerts
 * ViewModel factory, the result fragment and the pager adapter. The category arrives as a fragment
 * argument set by newInstance. onAttach builds the cycling component from the inherited component
 * and injects the mapper and factory fields, so those fields are set only once onAttach has run.
 */
package com.galvimex.rmc.app.ui.category.cycling

import android.content.Context

import com.galvimex.rmc.app.di.category.cycling.stage.CategoryCyclingComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.cycling.results.CategoryCyclingResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import javax.inject.Inject

class CategoryCyclingFragment :
    BaseCategoryFragment<CategoryCyclingPage, CompetitionId.Competition>(),
        CategoryCyclingComponentHolder {

    override lateinit var categoryComponent: CategoryCyclingComponent

    @Inject
    override lateinit var mapper: CategoryCyclingPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    private var category: CompetitionCategoryEntity by FragmentArg()

    companion object {
        fun newInstance(category: CompetitionCategoryEntity) = CategoryCyclingFragment().also {
            it.category = category
        }
    }

    /**
     * The results fragment receives only the raw id string taken from the competition.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition) =
            CategoryCyclingResultsFragment.newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context) =
            CategoryCyclingPagerAdapter(context, childFragmentManager, category.name)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // categoryComponent is assigned only here, so reading it before onAttach throws the
        // uninitialized lateinit error.
        categoryComponent = component.createCategoryCyclingComponent()
        categoryComponent.inject(this)
    }
}
