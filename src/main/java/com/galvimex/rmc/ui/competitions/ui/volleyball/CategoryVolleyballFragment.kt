/*
 * Shows one volleyball competition category as a pager screen built on BaseCategoryFragment,
 * supplying its page mapper, pager adapter and results fragment. The category comes in as a
 * fragment argument set by newInstance. In onAttach the fragment builds its own volleyball
 * component from the inherited component and injects the alerts factory and mapper into itself,
 * before the base class can read them. The component is then exposed through
 * CategoryVolleyballComponentHolder.
 */
package com.galvimex.rmc.ui.competitions.ui.volleyball

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.volleyball.CategoryVolleyballComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.ui.competitions.ui.volleyball.results.CategoryVolleyballResultsFragment
import javax.inject.Inject

class CategoryVolleyballFragment : BaseCategoryFragment<CategoryVolleyballPage, CompetitionId.Competition>(),
                                   CategoryVolleyballComponentHolder {

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    /**
     * Not injected but assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var categoryComponent: CategoryVolleyballComponent

    @Inject
    override lateinit var mapper: CategoryVolleyballPagesMapper

    /**
     * Only the raw competitionId string inside the Competition id reaches the results fragment.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition): CategoryVolleyballResultsFragment =
            CategoryVolleyballResultsFragment.newInstance(competitionId.competitionId)

    /**
     * Filled only through newInstance; createAdapter reads its name.
     */
    private var category by FragmentArg<CompetitionCategoryEntity>()

    override fun createAdapter(context: Context): CategoryVolleyballPagerAdapter {
        return CategoryVolleyballPagerAdapter(context, childFragmentManager, category.name)
    }

    companion object {

        fun newInstance(category: CompetitionCategoryEntity): CategoryVolleyballFragment {
            return CategoryVolleyballFragment().also { it.category = category }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, since it builds on the base fragment's component.
        categoryComponent = component.createCategoryVolleyballComponent()
        // Fills alertsVMFactory and mapper; it must follow the component creation on the line
        // above.
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
