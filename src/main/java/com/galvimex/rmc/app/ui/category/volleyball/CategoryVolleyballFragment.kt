/*
 * Volleyball screen of a competition category, which plugs volleyball pages, an adapter and a
 * results fragment into BaseCategoryFragment's generic flow. newInstance sets the category entity,
 * and onAttach builds the component and injects into this fragment. createAdapter reads the
 * category name. mapper and alertsVMFactory are lateinit, so reading them before onAttach has run
 * throws.
 */
package com.galvimex.rmc.app.ui.category.volleyball

import android.content.Context
import com.galvimex.rmc.app.di.category.volleyball.CategoryVolleyballComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.volleyball.results.CategoryVolleyballResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import javax.inject.Inject

class CategoryVolleyballFragment :
    BaseCategoryFragment<CategoryVolleyballPage, CompetitionId.Competition>(),
    CategoryVolleyballComponentHolder {

    companion object {

        /**
         * Use this factory instead of the bare constructor so that category is set.
         */
        fun newInstance(category: CompetitionCategoryEntity): CategoryVolleyballFragment {
            val fragment = CategoryVolleyballFragment()
            fragment.category = category
            return fragment
        }
    }

    override lateinit var categoryComponent: CategoryVolleyballComponent

    @Inject
    override lateinit var mapper: CategoryVolleyballPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    private var category: CompetitionCategoryEntity by FragmentArg()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from the base's component after super.onAttach, then injected,
        // which fills mapper and alertsVMFactory.
        categoryComponent = component.createCategoryVolleyballComponent()
        categoryComponent.inject(this)
    }

    /**
     * Builds the same results fragment as the adapter's Results page, passing only the
     * competition's id string.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition) = CategoryVolleyballResultsFragment
        .newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context) = CategoryVolleyballPagerAdapter(
        context,
        childFragmentManager,
        category.name
    )
}
