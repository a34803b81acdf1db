/*
 * Shows a rugby category as pages handled by the base category fragment. On attach it builds a
 * rugby component from the inherited component, injects the pages mapper and alerts factory, and
 * exposes that component through CategoryRugbyComponentHolder. The category given to newInstance
 * supplies the name passed to the pager adapter.
 */
package com.galvimex.rmc.app.ui.category.rugby

import android.content.Context
import com.galvimex.rmc.app.di.category.rugby.CategoryRugbyComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.rugby.results.CategoryRugbyResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import javax.inject.Inject

class CategoryRugbyFragment : BaseCategoryFragment<CategoryRugbyPage, CompetitionId.Competition>(),
        CategoryRugbyComponentHolder {

    override lateinit var categoryComponent: CategoryRugbyComponent

    @Inject
    override lateinit var mapper: CategoryRugbyPagesMapper

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    private var category by FragmentArg<CompetitionCategoryEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs on every attach. mapper and alertsVMFactory are lateinit, so reading them
        // before inject(this) throws UninitializedPropertyAccessException.
        categoryComponent = component.createCategoryRugbyComponent()
        categoryComponent.inject(this)
    }

    override fun getResultFragment(
        competitionId: CompetitionId.Competition
    ): CategoryRugbyResultsFragment = CategoryRugbyResultsFragment.newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context): CategoryRugbyPagerAdapter =
            CategoryRugbyPagerAdapter(context, childFragmentManager, category.name)

    companion object {

        // Sets the category here because createAdapter later reads its name.
        fun newInstance(category: CompetitionCategoryEntity) =
                CategoryRugbyFragment().apply {
                    this.category = category
                }
    }
}
