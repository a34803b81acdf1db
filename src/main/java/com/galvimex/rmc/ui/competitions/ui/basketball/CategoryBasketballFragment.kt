/*
 * Hosts a basketball category's pages by filling in the hooks of BaseCategoryFragment. onAttach
 * builds a CategoryBasketballComponent and injects the alerts view-model factory and page mapper
 * through it. createAdapter builds the pager for this category's name. getResultFragment builds a
 * results screen for a given competition.
 */
package com.galvimex.rmc.ui.competitions.ui.basketball

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.basketball.CategoryBasketballComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.basketball.results.CategoryBasketballResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryBasketballFragment :
    BaseCategoryFragment<CategoryBasketballPage, CompetitionId.Competition>(),
    CategoryBasketballComponentHolder {

    /**
     * Delegated to FragmentArg and set by newInstance; createAdapter reads its name.
     */
    private var category: CompetitionCategoryEntity by FragmentArg()
    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory
    /**
     * Not injected but assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var categoryComponent: CategoryBasketballComponent
    @Inject
    override lateinit var mapper: CategoryBasketballPagesMapper

    /**
     * Passes only the inner competitionId, not the CompetitionId.Competition wrapper.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition) =
        CategoryBasketballResultsFragment.newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context) =
        CategoryBasketballPagerAdapter(context, childFragmentManager, category.name)

    companion object {

        fun newInstance(category: CompetitionCategoryEntity) =
            CategoryBasketballFragment().apply {
                this.category = category
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component must be created before inject fills alertsVMFactory and mapper. Each
        // attach builds a new component and replaces the earlier one.
        categoryComponent = component.createCategoryBasketballComponent()
        categoryComponent.inject(this)
    }
}
