/*
 * Hosts the pages of a handball category. It builds the pager adapter from the category name and
 * supplies the results fragment for a competition. It also holds the handball component that child
 * fragments reach through CategoryHandballComponentHolder. On attach, it builds that component
 * from the base class's component and injects the alerts factory and the pages mapper into this
 * fragment.
 */
package com.galvimex.rmc.ui.competitions.ui.handball

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.handball.CategoryHandballComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.handball.results.CategoryHandballResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryHandballFragment :
    BaseCategoryFragment<CategoryHandballPage, CompetitionId.Competition>(),
    CategoryHandballComponentHolder {

    override lateinit var categoryComponent: CategoryHandballComponent

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    private var category: CompetitionCategoryEntity by FragmentArg()

    override fun getResultFragment(
        competitionId: CompetitionId.Competition
    ): CategoryHandballResultsFragment {
        return CategoryHandballResultsFragment.newInstance(competitionId.competitionId)
    }

    override fun createAdapter(context: Context): CategoryHandballPagerAdapter {
        // The category comes from the fragment arguments through FragmentArg, so this depends on
        // newInstance having set it.
        return CategoryHandballPagerAdapter(context, childFragmentManager, category.name)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // categoryComponent is lateinit and must be assigned before inject, and after
        // super.onAttach has made component available; children that read it before this point get
        // an exception.
        categoryComponent = component.createCategoryHandballComponent()
        categoryComponent.inject(this)
    }

    @Inject
    override lateinit var mapper: CategoryHandballPagesMapper

    companion object {

        fun newInstance(category: CompetitionCategoryEntity): CategoryHandballFragment {
            return CategoryHandballFragment().apply { this.category = category }
        }
    }
}
