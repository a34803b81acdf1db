/*
 * Hosts the paged screen of one rugby category. The category is handed in through newInstance.
 * onAttach builds the rugby component and injects the alerts factory and the page mapper. The
 * overridden members supply the adapter and the results fragment that the base fragment declares.
 * super.onAttach must run first, because the component is created from the inherited component
 * property.
 */
package com.galvimex.rmc.ui.competitions.ui.rugby

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.rugby.CategoryRugbyComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.rugby.results.CategoryRugbyResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryRugbyFragment : BaseCategoryFragment<CategoryRugbyPage, CompetitionId.Competition>(), CategoryRugbyComponentHolder {

    /**
     * Set only by newInstance and read in createAdapter for the category name, so the fragment
     * must be built through newInstance.
     */
    private var category by FragmentArg<CompetitionCategoryEntity>()

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory
    @Inject
    override lateinit var mapper: CategoryRugbyPagesMapper
    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    override lateinit var categoryComponent: CategoryRugbyComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is created before inject, so both @Inject fields are filled by the time
        // onAttach returns.
        categoryComponent = component.createCategoryRugbyComponent()
        categoryComponent.inject(this)
    }

    /**
     * Unwraps the competition id to its raw value, as the results fragment expects.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition): CategoryRugbyResultsFragment =
        CategoryRugbyResultsFragment.newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context): CategoryRugbyPagerAdapter =
        CategoryRugbyPagerAdapter(context, childFragmentManager, category.name)

    companion object {
        fun newInstance(category: CompetitionCategoryEntity) = CategoryRugbyFragment().apply {
            this.category = category
        }
    }
}
