/*
 * Hosts the handball category screen. The base fragment shows its pages using the injected mapper,
 * the alerts factory and the pager adapter created here. onAttach builds the handball component
 * from getComponent() and injects this fragment, so mapper and alertsVMFactory are usable only
 * after attach. The same component is published through CategoryHandballComponentHolder. The
 * category is set by newInstance and supplies the name shown by the adapter.
 */
package com.galvimex.rmc.app.ui.category.handball

import android.content.Context

import com.galvimex.rmc.app.di.category.handball.CategoryHandballComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.handball.results.CategoryHandballResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import javax.inject.Inject

class CategoryHandballFragment :
    BaseCategoryFragment<CategoryHandballPage, CompetitionId.Competition>(), CategoryHandballComponentHolder {

    @Inject override lateinit var mapper: CategoryHandballPagesMapper

    /**
     * Set by newInstance before the fragment is attached. createAdapter reads its name.
     */
    private var category by FragmentArg<CompetitionCategoryEntity>()

    /**
     * Builds the same results fragment that the pager adapter creates for a Results page.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition) =
        CategoryHandballResultsFragment.newInstance(competitionId.competitionId)

    override lateinit var categoryComponent: CategoryHandballComponent
    @Inject override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    override fun createAdapter(context: Context) =
        CategoryHandballPagerAdapter(
            context = context,
            manager = childFragmentManager,
            categoryName = category.name
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach. The lateinit component must be assigned before any code reads
        // it through the holder, or that read throws.
        categoryComponent = getComponent().createCategoryHandballComponent()
        categoryComponent.inject(this)
    }

    companion object {
        fun newInstance(category: CompetitionCategoryEntity) =
            CategoryHandballFragment().also {
                it.category = category
            }
    }
}
