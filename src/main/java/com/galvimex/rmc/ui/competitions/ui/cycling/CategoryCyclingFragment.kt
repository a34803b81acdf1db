/*
 * Hosts a cycling category screen. It reads the category from its fragment arguments and uses it
 * to build the cycling pager adapter and the results fragment. The mapper and alerts factory are
 * injected. onAttach builds categoryComponent from the inherited component and then injects, so
 * those fields and the component are only usable after attach.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.cycling.stage.CategoryCyclingComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.cycling.results.CategoryCyclingResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryCyclingFragment : BaseCategoryFragment<CategoryCyclingPage, CompetitionId.Competition>(),
    CategoryCyclingComponentHolder {

    @Inject
    override lateinit var mapper: CategoryCyclingPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    override lateinit var categoryComponent: CategoryCyclingComponent

    /**
     * Backed by FragmentArg and set only in newInstance, so a fragment created another way has no
     * category set here.
     */
    private var category: CompetitionCategoryEntity by FragmentArg()

    override fun getResultFragment(competitionId: CompetitionId.Competition): CategoryCyclingResultsFragment {
        return CategoryCyclingResultsFragment.newInstance(
            competitionId = competitionId.competitionId,
            category = category
        )
    }

    /**
     * childFragmentManager makes each page fragment a child of this fragment.
     */
    override fun createAdapter(context: Context): CategoryCyclingPagerAdapter =
        CategoryCyclingPagerAdapter(
            context = context,
            category = category,
            manager = childFragmentManager
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is created after super.onAttach and is also exposed through
        // CategoryCyclingComponentHolder. inject then fills the lateinit mapper and
        // alertsVMFactory fields.
        categoryComponent = component.createCategoryCyclingComponent()
        categoryComponent.inject(this)
    }

    companion object {
        fun newInstance(category: CompetitionCategoryEntity): CategoryCyclingFragment =
            CategoryCyclingFragment().apply {
                this.category = category
            }
    }
}
