/*
 * Shows a formula category screen in which the base fragment pages through CategoryFormulaPage
 * entries built by the injected mapper. This class supplies the pager adapter and the results
 * fragment used on their own. The category entity is stored as a fragment argument by newInstance
 * and passed to both. In onAttach the fragment builds its own CategoryFormulaComponent from the
 * inherited component and injects itself.
 */
package com.galvimex.rmc.ui.competitions.ui.formula

import android.content.Context
import com.galvimex.rmc.coreui.utils.extensions.FragmentArg
import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity
import com.galvimex.rmc.ui.competitions.di.formula.CategoryFormulaComponent
import com.galvimex.rmc.ui.competitions.ui.base.BaseCategoryFragment
import com.galvimex.rmc.ui.competitions.ui.base.CompetitionId
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaResultsFragment
import com.galvimex.rmc.ui.competitions.ui.vm.CategoryAlertsVMFactory
import javax.inject.Inject

class CategoryFormulaFragment : BaseCategoryFragment<CategoryFormulaPage, CompetitionId.Competition>(),
    CategoryFormulaComponentHolder {

    @Inject override lateinit var alertsVMFactory: CategoryAlertsVMFactory
    @Inject override lateinit var mapper: CategoryFormulaPagesMapper

    override lateinit var categoryComponent: CategoryFormulaComponent

    private var category by FragmentArg<CompetitionCategoryEntity>()

    override fun getResultFragment(competitionId: CompetitionId.Competition): CategoryFormulaResultsFragment {
        return CategoryFormulaResultsFragment.newInstance(competitionId.competitionId, category)
    }

    override fun createAdapter(context: Context): CategoryFormulaPagerAdapter {
        return CategoryFormulaPagerAdapter(context, childFragmentManager, category)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Until this line runs, alertsVMFactory, mapper and categoryComponent are unset lateinit
        // fields, and reading any of them throws.
        categoryComponent = component.createCategoryFormulaComponent()
        categoryComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The category is set on the new instance before it is attached, so it is already
         * available when onAttach and the adapter need it.
         */
        fun newInstance(category: CompetitionCategoryEntity): CategoryFormulaFragment {
            val fragment = CategoryFormulaFragment()
            fragment.category = category
            return fragment
        }
    }
}
