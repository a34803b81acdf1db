/*
 * Basketball category screen. On attach it builds its own injection component, which then injects
 * the page mapper and the alerts factory. The base fragment uses these, together with the adapter
 * built here, to show the pages. The category given to newInstance is stored as a fragment
 * argument, and its name labels the pager adapter.
 */
package com.galvimex.rmc.app.ui.category.basketball

import android.content.Context
import com.galvimex.rmc.app.di.category.basketball.CategoryBasketballComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId.Competition
import com.galvimex.rmc.app.ui.category.basketball.results.CategoryBasketballResultsFragment
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import javax.inject.Inject

class CategoryBasketballFragment : BaseCategoryFragment<CategoryBasketballPage, Competition>(), CategoryBasketballComponentHolder {

    /**
     * Delegated to FragmentArg; newInstance assigns it, and createAdapter reads its name.
     */
    private var category by FragmentArg<CompetitionCategoryEntity>()

    @Inject
    override lateinit var mapper: CategoryBasketballPagesMapper
    /**
     * Not injected: it is assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var categoryComponent: CategoryBasketballComponent
    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    /**
     * Unwraps the Competition into its raw id string for the results fragment.
     */
    override fun getResultFragment(competitionId: Competition) = CategoryBasketballResultsFragment.newInstance(competitionId.competitionId)
    override fun createAdapter(context: Context) = CategoryBasketballPagerAdapter(context, childFragmentManager, category.name)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        categoryComponent = getComponent().createCategoryBasketballComponent()
        // Fills the @Inject fields mapper and alertsVMFactory, which stay uninitialised until this
        // runs.
        categoryComponent.inject(this)
    }

    companion object {

        fun newInstance(category: CompetitionCategoryEntity) = CategoryBasketballFragment().apply {
            this.category = category
        }
    }
}
