/*
 * Hosts the formula category screen by plugging formula-specific pieces into BaseCategoryFragment.
 * In onAttach it builds a CategoryFormulaComponent from the inherited component and injects
 * itself, which fills alertsVMFactory and mapper. The category passed to newInstance supplies the
 * name given to CategoryFormulaPagerAdapter. The fragment exposes the built component through
 * CategoryFormulaComponentHolder.
 */
package com.galvimex.rmc.app.ui.category.formula

import android.content.Context

import com.galvimex.rmc.app.di.category.formula.CategoryFormulaComponent
import com.galvimex.rmc.app.ui.category.base.BaseCategoryFragment
import com.galvimex.rmc.app.ui.category.base.CompetitionId
import com.galvimex.rmc.app.ui.category.common.alerts.vm.CategoryAlertsVMFactory
import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaResultsFragment
import com.galvimex.rmc.app.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

import javax.inject.Inject

class CategoryFormulaFragment : BaseCategoryFragment<CategoryFormulaPage, CompetitionId.Competition>(),
    CategoryFormulaComponentHolder {

    @Inject
    override lateinit var alertsVMFactory: CategoryAlertsVMFactory

    @Inject
    override lateinit var mapper: CategoryFormulaPagesMapper

    override lateinit var categoryComponent: CategoryFormulaComponent

    // Stored in the fragment arguments
    private var category: CompetitionCategoryEntity by FragmentArg()

    /**
     * Unwraps the typed CompetitionId.Competition to its raw competitionId, because the results
     * fragment factory takes the plain id.
     */
    override fun getResultFragment(competitionId: CompetitionId.Competition) =
        CategoryFormulaResultsFragment.newInstance(competitionId.competitionId)

    override fun createAdapter(context: Context) =
        CategoryFormulaPagerAdapter(context, childFragmentManager, category.name)

    /**
     * The subcomponent must be created and injected here, before any code reads alertsVMFactory or
     * mapper; reading either lateinit field earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        categoryComponent = component.createCategoryFormulaComponent()
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Sets category through the FragmentArg delegate, so createAdapter can read category.name.
         */
        fun newInstance(category: CompetitionCategoryEntity): CategoryFormulaFragment {
            val fragment = CategoryFormulaFragment()
            fragment.category = category
            return fragment
        }

    }
}
