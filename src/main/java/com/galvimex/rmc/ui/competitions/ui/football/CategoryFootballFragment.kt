/*
 * Screen for one football competition category, built on BaseCategoryFragment. newInstance stores
 * the category, and the category's name is passed to the pager adapter. When the fragment
 * attaches, it derives a football component from the inherited component, keeps it for
 * CategoryFootballComponentHolder users, and injects the page mapper and alerts factory. The base
 * class gets result fragments through getResultFragment, which unwraps the competition id string.
 */
package com.galvimex.rmc.ui.competitions.ui.football

import android.content.Context

import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.football.CategoryFootballComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.football.results.CategoryFootballResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory

import javax.inject.Inject

class CategoryFootballFragment :
    BaseCategoryFragment<CategoryFootballPage, CompetitionId.Competition>(),
    CategoryFootballComponentHolder {
    /**
     * Assigned only in onAttach, so reading it before attach throws.
     */
    override lateinit var categoryComponent: CategoryFootballComponent
    /**
     * Delegated to FragmentArg and set only by newInstance.
     */
    private var category: CompetitionCategoryEntity by FragmentArg()
    @Inject
    override lateinit var mapper: CategoryFootballPagesMapper
    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    override fun getResultFragment(
        competitionId: CompetitionId.Competition
    ): CategoryFootballResultsFragment {
        return CategoryFootballResultsFragment.newInstance(competitionId.competitionId)
    }

    override fun createAdapter(context: Context): CategoryFootballPagerAdapter {
        return CategoryFootballPagerAdapter(
            context,
            childFragmentManager,
            category.name
        )
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after super.onAttach, which gives access to the inherited component. Injection
        // follows, so mapper and alertsVMFactory are set before any later lifecycle step reads
        // them.
        categoryComponent = component.createCategoryFootballComponent()
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The category is assigned inside apply, before the fragment is returned or attached.
         */
        fun newInstance(category: CompetitionCategoryEntity) =
            CategoryFootballFragment().apply { this.category = category }
    }
}
